/*
 * Replaces a DATABASE statement in the ESQL/C source with an error comment that names the database
 * and shows the resource message "3070". After the comment comes a C block that connects through
 * EXEC SQL CONNECT with the id "/". getOutput builds the whole text and places it in beginString,
 * and children are never processed on their own.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATABASE extends SimpleNode {
   
    

    public ESQL_DATABASE(int id) {
        super(id);
    }

    
    public ESQL_DATABASE(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing() {
        if (setValues) {
            beginString= getOutput();
            endString="";
            childSeperator=" ";
            printTokens=false;
        }
    }

    public boolean readyToProcessChild(String childName) {
        return false;
    }
    
    
    public String getOutput() {
       
        String sSpaces = getSpacing();
        SimpleNode snDatabaseName = (SimpleNode)jjtGetChild(0);
                    
        snDatabaseName.turnOn();
        snDatabaseName.workOut();
                    
                                
        StringBuffer sb = new StringBuffer();
       
        sb.append(sSpaces);
        sb.append("/* ESQL-CONV-ERR:(DATABASE "+snDatabaseName.result.value+") "+getGlobal().res.getString("3070")+" */");
        sb.append(sSpaces+"{");
        sb.append(sSpaces);
        sb.append("  char oracleid[] = \"/\";");
        sb.append(sSpaces);
        sb.append("  EXEC SQL CONNECT :oracleid; ");
        sb.append(sSpaces + "}");
        // Clearing throwError means a later getOutput call on this node rebuilds the text without
        // reporting the error again.
        if(throwError) {
            getGlobal().throwErrorToWB(first_token,"(DATABASE "+snDatabaseName.result.value+") "+getGlobal().res.getString("3070"));
            throwError=false;
        }

        return sb.toString();
    }
    
    

}
