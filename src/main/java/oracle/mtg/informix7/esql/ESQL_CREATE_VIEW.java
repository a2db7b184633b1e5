/*
 * Rebuilds a CREATE VIEW statement from this node's children: the exec-SQL prefix, the view name,
 * an optional list of columns in parentheses, and the AS SELECT body. beforeProcessing puts the
 * whole text into beginString. readyToProcessChild refuses every child, so nothing is printed
 * twice, and getOutput works out each child it needs itself.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_VIEW extends SimpleNode
{
    public ESQL_CREATE_VIEW(int id) {
        super(id);
    }
    
    public ESQL_CREATE_VIEW(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing () {
        
        if (setValues) {
            
            beginString = getOutput();
            childSeperator = " ";
            endString = "";
            
            printTokens = false;
        }
    }
    
    public boolean readyToProcessChild(String childName) {
        return false;
        
    }
    
    
    public String getOutput() {
        String newLine = "\n";
        
        newLine = newLine +getExecSql();
        newLine = newLine+ "CREATE VIEW ";
        
        // firstElement throws when there is no VIEW_OR_SYNONYM child. The worked-out name is also
        // stored in the shared procName.
        SimpleNode vosn = (SimpleNode) getChildren("VIEW_OR_SYNONYM").firstElement();
        vosn.turnOn();
        vosn.workOut();
        newLine = newLine+vosn.result.value;
        getGlobal().procName = vosn.result.value;
        Vector vCCVD = getChildren("CREATE_VIEW_COLUMN_DEFINITION");
        if(vCCVD.size()>0) {
            SimpleNode sn = (SimpleNode) getChildren("CREATE_VIEW_COLUMN_DEFINITION").firstElement();
            newLine = newLine+"(";
            // Get the child called COLUMN
            Vector vColumn = sn.getChildren("COLUMN");
            
            
            // For each column
            for(int i=0;i<vColumn.size();i++) {
                sn = (SimpleNode)vColumn.elementAt(i);
                sn.turnOn();
                sn.workOut();
                newLine = newLine + "\n "+sn.result.value;
                // Commas go only between columns, so columns a and b give "(\n a,\n b)".
                if(i < vColumn.size()-1) {
                    newLine = newLine+",";
                }
            }
            newLine = newLine+")";
        }
        newLine = newLine+" AS \n	";
        
        SimpleNode vosnn = (SimpleNode) getChildren("SELECT").firstElement();
        vosnn.turnOn();
        vosnn.workOut();
        // firstElement requires a SELECT child. Its tabs are removed so the query follows the
        // fixed newline and tab written after AS.
        newLine = newLine+getGlobal().removeTabs(vosnn.result.value);
        return newLine;
        
    }
}
