/*
 * Produces the fixed text NULL: beforeProcessing sets it as the begin string when setValues is on,
 * and processMe returns begin plus end string under the node's meta name.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NULL
  extends SimpleNode
{
  public ESQL_NULL(int id) {
    super(id);
  } public ESQL_NULL(esql p, int id) {
    super(p, id);
  }
  public void beforeProcessing() {
    if (this.setValues) {
      this.beginString = "NULL";
      this.childSeperator = " ";
      this.endString = "";
      this.printTokens = false;
      return;
    } 
  }
  public infoUp processMe() {
    beforeProcessing();
    infoUp returnObj = new infoUp();
    returnObj.name = metaToString();
    // Children never contribute, so with setValues on the value is exactly the keyword.
    returnObj.value = String.valueOf(this.beginString) + String.valueOf(this.endString);
    afterProcessing();
    return returnObj;
  }
}
