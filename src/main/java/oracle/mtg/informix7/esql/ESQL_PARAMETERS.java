/*
 * Opens a parameter list with "(" when isDescendent reports ROUTINE_PARAMETER_LIST, and emits
 * nothing for the list otherwise; every child is accepted for processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PARAMETERS extends SimpleNode {
  public void beforeProcessing() {
    if (setValues) {
      if (isDescendent("ROUTINE_PARAMETER_LIST")) {
        beginString = "(";
        endString = "";
              }
              else {
                 beginString = "";
                 endString = "";
      }

      childSeperator = "";
      printTokens = false;
    }

  }

  public infoUp processMe() {

    beforeProcessing();

    infoUp info = new infoUp();
    info.name = this.metaToString();

    // Neither branch sets a closing string, so under a routine list the value is just "(".
    info.value = beginString + endString;

    afterProcessing();

    return info;
  }

  public boolean readyToProcessChild(String childName) {

    return true;
  }

  public ESQL_PARAMETERS(int id) {
    super(id);
  }

  public ESQL_PARAMETERS(esql p, int id) {
    super(p, id);
  }
}
