/*
 * Joins the document section's child output with newlines and moves it into
 * getGlobal().document_text, wrapped in a block comment.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DOCUMENT extends SimpleNode
{
   public ESQL_DOCUMENT(int id) {
      super(id);
   }

   public ESQL_DOCUMENT(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         printTokens = false;
         beginString = "";
         endString = "";
         childSeperator = "\n";
      }
   }

   public void afterProcessing() {
      getGlobal ().document_text = "\n/*\n" + result.value + "\n*/\n";
      // Clearing result.value keeps the document text from also appearing in place.
      result.value = "";
   }

   public boolean readyToProcessChild (String childName) {
      return true;
   }
}
