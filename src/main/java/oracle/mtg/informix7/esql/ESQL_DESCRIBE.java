/*
 * Passes a dynamic SQL DESCRIBE through as its own tokens, placed in endString after spacing and
 * the exec sql prefix. It may be preceded by a message comment and reported to the workbench.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DESCRIBE extends SimpleNode
{
   public ESQL_DESCRIBE(int id) {
      super(id);
   }

   public ESQL_DESCRIBE(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = "";
         endString = ";";
         childSeperator = " ";
         printTokens = false;

         // These assignments overwrite the ones above, so the statement text replaces the ';' in
         // endString.
         beginString = "";
         endString = getSpacing() + getExecSql() + tokenToString(" ");

         if (getGlobal().displaymessages == 1) {
            beginString = getSpacing() + "/* ESQL-CONV-MSG:(DYNAMIC SQL) " + ESQL_global.res.getString("3080")+ " */" + beginString;
         }
         if (throwError) {
            throwError = false;
            getGlobal().throwWarningToWB(first_token, "(DYNAMIC SQL): " + ESQL_global.res.getString("3080"));
         }
      }
   }

   public boolean readyToProcessChild(String childName) {
      return false;
   }
}
