/*
 * Turns a RAISE EXCEPTION statement into a RAISE_APPLICATION_ERROR call built by getOutput and
 * indented with printTabs. Children are refused for normal processing. Instead, getOutput works
 * out the first ERROR_TEXT_VAR, SQL_ERROR_VAR and ISAM_ERROR_VAR descendants directly, and each
 * text stays empty when its descendant is absent.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RAISE_EXCEPTION extends SimpleNode {
  public ESQL_RAISE_EXCEPTION(int id) {
    super(id);
  }

  public ESQL_RAISE_EXCEPTION(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = getGlobal().printTabs() + getOutput();
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }
  public boolean readyToProcessChild(String name) {
    return false;
  }

  public String getOutput() {
      String errorText = "";
      String ssqlZippy = "";
      String siamZippy = "";
      String errorTextZippy = "";
      SimpleNode temp;

      //get the text
      if (getDescendents("ERROR_TEXT_VAR").size() > 0) {
        temp = (SimpleNode) getDescendents("ERROR_TEXT_VAR").firstElement();
        temp.turnOn();
        temp.workOut();
        errorText = temp.result.value;
      }

      //see if there is a SQL var
      if (getDescendents("SQL_ERROR_VAR").size() > 0) {
        temp = (SimpleNode) getDescendents("SQL_ERROR_VAR").firstElement();
        temp.turnOn();
        temp.workOut();
        ssqlZippy = temp.result.value;
      }

      //see if there is a ISAM error
      if (getDescendents("ISAM_ERROR_VAR").size() > 0) {
        temp = (SimpleNode) getDescendents("ISAM_ERROR_VAR").firstElement();
        temp.turnOn();
        temp.workOut();
        siamZippy = temp.result.value;
      }

      String xx = "RAISE_APPLICATION_ERROR( -20999 /* Informix ERROR number : " + ssqlZippy +
          " */";
      String entireErrorStuff = "";
      if (!errorText.equals("")) {
        entireErrorStuff = xx + ", " + errorText + " );";
      } else {
        entireErrorStuff = xx + ", ' Error ' );";
      }

      return entireErrorStuff;

    }

}
