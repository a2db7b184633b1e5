/*
 * Emits DROP INDEX with the evaluated INDEX child name, prefixed by tabs and the exec sql text and
 * ending in a semicolon. getOutput builds this text, and beforeProcessing stores it as
 * beginString.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_INDEX extends SimpleNode
{
   public ESQL_DROP_INDEX(int id) {
      super(id);
   }

   public ESQL_DROP_INDEX(esql p, int id) {
      super(p, id);
   }

   public void beforeProcessing() {
      if (setValues) {
         beginString = getOutput ();
         endString = "";
         childSeperator = " ";
         printTokens = false;
      }
   }

   public String getOutput () {
      String ret_string, temp_string = "";
      SimpleNode sn;
      
      // getChildren is used, so the INDEX node must be a direct child.
      sn = (SimpleNode) getChildren("INDEX").firstElement();
      sn.turnOn();
      sn.workOut();
      temp_string = "DROP INDEX " + sn.result.value;
      
      ret_string = getGlobal ().printTabs() + getExecSql() + temp_string + ";";

      return ret_string;
   }

   public boolean readyToProcessChild (String childName) {
      return false;
   }
}
