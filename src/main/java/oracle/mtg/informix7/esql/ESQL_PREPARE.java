/*
 * Emits a PREPARE statement as the exec-SQL prefix followed by its printed tokens and a semicolon,
 * optionally preceded by a dynamic-SQL conversion message comment.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PREPARE extends SimpleNode {
  public ESQL_PREPARE(int id) {
    super(id);
  }

  public ESQL_PREPARE(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {

    if (setValues) {
      if (getGlobal().displaymessages==1) {
         beginString = getSpacing()
                             + "/* ESQL-CONV-MSG:(DYNAMIC SQL) " + ESQL_global.res.getString("3080") + " */";
      }
      if ( throwError) {
         getGlobal().throwMessageToWB(first_token, "(DYNAMIC SQL): " + ESQL_global.res.getString("3080"));
         // Cleared after reporting, so throwMessageToWB is not called again for this node.
         throwError = false;
      }
      // Appends to whatever beginString already holds, so the message, when set above, comes
      // before the prefix.
      beginString = beginString + getSpacing() +
          getExecSql();
      endString = ";";
      childSeperator = " ";
      printTokens = true;
    }

  }
}
