/*
 * Replaces an embedded DISCONNECT with a fixed COMMIT WORK RELEASE statement after the spacing and
 * exec sql prefix. The original tokens are not printed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DISCONNECT extends SimpleNode
{
   public ESQL_DISCONNECT(int id) {
      super(id);
   }

   public ESQL_DISCONNECT(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getSpacing() + getExecSql() + "COMMIT WORK RELEASE;";
         endString = "";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public boolean readyToProcessChild (String childName) {
      return false;
   }
}
