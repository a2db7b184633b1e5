/*
 * Converts UPDATE STATISTICS. When a TABLE_OR_SYNONYM descendant exists, beforeProcessing
 * evaluates the first one and writes an ANALYZE TABLE ... COMPUTE STATISTICS statement, then opens
 * a comment. Otherwise it writes a message comment when displaymessages is 1, reports to the
 * workbench once, and opens a comment. Both branches print tokens, and readyToProcessChild accepts
 * every child.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_UPDATE_STATISTICS
    extends SimpleNode {

    public ESQL_UPDATE_STATISTICS(int i) {
        super(i);
    }

    public ESQL_UPDATE_STATISTICS(esql p, int i) {
        super(p, i);
    }

    public void beforeProcessing() {
      if (setValues) {
        beginString = "";
        Vector tableName = getDescendents("TABLE_OR_SYNONYM");
        SimpleNode c;
        if (tableName.size() > 0) {
          c = (SimpleNode)tableName.elementAt(0);
          c.turnOn();
          c.workOut();
          
          // A table named orders yields "ANALYZE TABLE orders COMPUTE STATISTICS;".
          beginString += getGlobal().printTabs() + getExecSql() + "ANALYZE TABLE " + c.result.value + " COMPUTE STATISTICS;";
          beginString += getGlobal().printTabs()+ "/*";
          endString = "*/";
          childSeperator =" ";
          printTokens = true;
        } 
        else {
          if (getGlobal().displaymessages == 1)
            beginString +=  
              getGlobal().printTabs()
              + "/* SPCONV-MSG:(UPDATE STATISTICS) " + getGlobal().res.getString("3040") + " */";
          if (this.throwError) {
            getGlobal().throwMessageToWB(this.first_token, "(UPDATE STATISTICS): " + getGlobal().res.getString("3040"));
            this.throwError = false;
          }
          
          beginString += getGlobal().printTabs()+ "/*";
          // Only in this branch does the closing text add a semicolon after the comment end.
          endString = getGlobal().printTabs()+ "*/;";          
          childSeperator =" ";
          printTokens = true;          
        }
        
        
      }
    }

    public boolean readyToProcessChild(String name) {
        return true;
    }

}
