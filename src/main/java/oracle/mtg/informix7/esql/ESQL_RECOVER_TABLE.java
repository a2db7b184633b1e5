/*
 * Keeps a RECOVER TABLE statement only as commented text: an error comment, then // before the
 * upper-cased tokens, ending in a semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RECOVER_TABLE extends SimpleNode {
  public ESQL_RECOVER_TABLE(int id) {
    super(id);
  }

  public ESQL_RECOVER_TABLE(esql p, int id) {
    super(p, id);
  }

  //  RECOVER TABLE statement
  public void beforeProcessing() {

    if (setValues) {
      String leading_tab = getSpacing();
      beginString = leading_tab + "/* ESQL-CONV-ERR:(RECOVER) " + ESQL_global.res.getString("3040") + " */"
                    + leading_tab + "//";
      endString = ";";
      childSeperator = " ";
      printTokens = true;
      upperCasePrintTokens = true;
      // The error goes to throwErrorToWB only once for this node, because the flag is cleared
      // right after.
      if (throwError) {
         getGlobal().throwErrorToWB(first_token, "(RECOVER): " + ESQL_global.res.getString("3040"));
         throwError = false;
      }

    }

  }
}
