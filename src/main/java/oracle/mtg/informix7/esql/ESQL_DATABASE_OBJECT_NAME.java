/*
 * Converts a qualified database object name to owner, dot and object. A database or server
 * qualifier is left out of the output and reported as a warning instead. beforeProcessing puts
 * getOracleOutput into beginString and processes no child directly. getOracleOutput instead works
 * out the first DATABASE_OBJECT_NAME_DATABASE, DB_SERVER_NAME, OWNER_NAME and OBJECT descendants.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATABASE_OBJECT_NAME extends SimpleNode
{
    
    
    public ESQL_DATABASE_OBJECT_NAME(int id) {
        super(id);
    }
    
    
    public ESQL_DATABASE_OBJECT_NAME(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing () {
        if (setValues) {
            beginString = getOracleOutput();
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }
    
    public boolean readyToProcessChild(String childName) {
        return false;
    }
    
    public String getOracleOutput() {
        String oracleString = "";
        String informixDatabaseOutput = "";
        
        // first, get the database_name if necessary
        if( getDescendents("DATABASE_OBJECT_NAME_DATABASE").size() > 0) {
            
            // The database part runs only while the shared declare_GLOBAL_defaults_section lacks
            // the text "Database links". Otherwise neither the comment nor throwWarningToWB
            // happens.
            if(getGlobal().declare_GLOBAL_defaults_section.indexOf("Database links") < 0) {
                // The warning comment is appended in pieces, and only when displaywarnings is 1.
                // informixDatabaseOutput is built either way.
                if(getGlobal().displaywarnings == 1){
                getGlobal().declare_GLOBAL_defaults_section += "\n/* SPCONV-WRN:(";
                }
                SimpleNode sn = (SimpleNode) getDescendents("DATABASE_OBJECT_NAME_DATABASE").firstElement();
                sn.turnOn();
                sn.workOut();
                if(getGlobal().displaywarnings == 1){
                getGlobal().declare_GLOBAL_defaults_section += sn.result.value;
                }
                informixDatabaseOutput = "("+sn.result.value;
                
                // Check for a dbserver name
                
                if(getDescendents("DB_SERVER_NAME").size()>0) {
                    sn = (SimpleNode) getDescendents("DB_SERVER_NAME").firstElement();
                    sn.turnOn();
                    sn.workOut();
                    if(getGlobal().displaywarnings == 1){
                    getGlobal().declare_GLOBAL_defaults_section += "@"+sn.result.value+":";
                    }
                    informixDatabaseOutput = informixDatabaseOutput+"@"+sn.result.value+":";
                }
                if(getGlobal().displaywarnings == 1){
                getGlobal().declare_GLOBAL_defaults_section += ") "+getGlobal().res.getString("3046")+" " + getGlobal().res.getString("3020") + " */";
                }
                // For database stores on server srv this reads "(stores@srv:): " followed by the
                // two resource messages.
                String sWarning = informixDatabaseOutput + "): "+getGlobal().res.getString("3046")+" " + getGlobal().res.getString("3020") ;
                
                if(throwError) {
                    getGlobal().throwWarningToWB(first_token,sWarning);
                    throwError=false;
                }
            }
        }
        
        
        // next, the owner_name
        
        if(getDescendents("OWNER_NAME").size()>0) {
            SimpleNode sn = (SimpleNode) getDescendents("OWNER_NAME").firstElement();
            sn.turnOn();
            sn.workOut();
            // An owner quoted with ' or " loses its first and last characters and is upper-cased
            // inside double quotes. So 'joe' gives "JOE". while joe gives joe.
            if((!sn.result.value.startsWith("\'")) && !(sn.result.value.startsWith("\""))){
                oracleString = oracleString + sn.result.value+ ".";
            } else {
                oracleString = oracleString + "\""+ sn.result.value.substring(1,sn.result.value.length()-1).toUpperCase()+ "\".";
            }
        }
        
        
        // Finally, get the object
        if(getDescendents("OBJECT").size()>0) {
            SimpleNode sn = (SimpleNode) getDescendents("OBJECT").firstElement();
            sn.turnOn();
            sn.workOut();
            oracleString = oracleString + sn.result.value;
        }
        // Without an OBJECT descendant the result ends with the owner's dot, and it is empty when
        // neither part exists.
        return oracleString;
    }
    
}
