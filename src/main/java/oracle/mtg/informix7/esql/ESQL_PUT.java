/*
 * Comments out a PUT statement. The begin string carries an optional warning and opens a banner
 * block comment; the end string holds the exec-SQL prefix, the tokens joined by spaces and the
 * closing banner.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PUT extends SimpleNode {
  public ESQL_PUT(int id) {
    super(id);
  }

  public ESQL_PUT(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {

    if (setValues) {
      // Starts empty, so only the warning and the banner appear before the statement text.
      beginString = "";
      if (getGlobal().displaywarnings==1) {
         beginString += getGlobal().printTabs() + "/* SPCONV-ERR:(PUT) " + ESQL_global.res.getString("3040") + " " + ESQL_global.res.getString("3020") + " */";
      }
      if ( throwError) {
         throwError = false;
         getGlobal().throwWarningToWB(first_token, "(PUT): " + ESQL_global.res.getString("3040") + " " + ESQL_global.res.getString("3020"));

      }
      beginString = beginString + "\n/********************************** STATEMENT COMMENTED ***********************\n";
      String tokens = tokenToString(" ");
      endString =  " " + getExecSql()  + tokens + "\n******************************************************"
                 + "************************/";
      printTokens = false;
    }

  }
  /**
   * Refusing every child keeps child output out, so the statement text comes only from
   * tokenToString inside the comment.
   */
  public boolean readyToProcessChild(String name) {
    return false;
  }
}
