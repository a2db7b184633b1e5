/*
 * Keeps a DROP DATABASE statement only as a commented-out copy of its tokens at the current tab
 * level. It is preceded by an optional message comment and a one-time workbench message.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_DATABASE extends SimpleNode
{
   public ESQL_DROP_DATABASE(int id) {
      super(id);
   }

   public ESQL_DROP_DATABASE(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = "";

         if (getGlobal().displaymessages == 1) {
            beginString += getGlobal ().printTabs() + "/* SPCONV-MSG:(DROP DATABASE) " + ESQL_global.res.getString("3040") + " */";
         }
         if (throwError == true) {
            getGlobal().throwMessageToWB(first_token, "(DROP DATABASE): " + ESQL_global.res.getString("3040")); 
            throwError = false;
         }
         beginString += getGlobal ().printTabs() + "/*";
         endString = "*/";
         childSeperator = " ";
         printTokens = true;
      }
   }

   public boolean readyToProcessChild (String childName) {
      return true;
   }
}
