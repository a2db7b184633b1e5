/*
 * Wraps the children as NVL(a, b), joined by a comma and a space. printTokens is cleared even when
 * setValues is false.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_NVL_FUNCTION extends SimpleNode {
  public ESQL_EXPRESSION_NVL_FUNCTION(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_NVL_FUNCTION(esql p, int id) {
    super(p, id);
  }
  public void beforeProcessing () {
    if (setValues) {
       beginString = "NVL(";
    endString = ")";
    childSeperator = ", ";
    }
    printTokens = false;
    }

    public boolean readyToProcessChild (String childName) {
      return true;
    }

}
