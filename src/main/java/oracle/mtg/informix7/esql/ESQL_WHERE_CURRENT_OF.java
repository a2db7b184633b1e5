/*
 * Passes a WHERE CURRENT OF clause through. When values are set, its begin text is only the
 * current spacing and its tokens are printed with single-space separators. Every child is reported
 * ready to process.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WHERE_CURRENT_OF extends SimpleNode {
   public ESQL_WHERE_CURRENT_OF(int id) {
      super(id);
   }

   public ESQL_WHERE_CURRENT_OF(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getSpacing();
         endString = "";
         childSeperator = " ";
         printTokens = true;
      }
   }

   public boolean readyToProcessChild(String calledBy) {
      return true;
   }
}
