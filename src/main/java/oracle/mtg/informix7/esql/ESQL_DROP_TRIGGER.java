/*
 * Produces a DROP TRIGGER statement from the worked-out TRIGGER_NAME child. With setValues set,
 * beforeProcessing puts getOutput's text in beginString and turns token printing off.
 * readyToProcessChild returns false, so the children do not print again. The global useddlmanager
 * flag chooses between ddlManager output and a directly written statement.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_TRIGGER extends SimpleNode{
    public ESQL_DROP_TRIGGER(int id) {
        super(id);
    }

    public ESQL_DROP_TRIGGER(esql p, int id) {
        super(p, id);
    }
       
    public void beforeProcessing(){
        if (setValues){
            beginString = getGlobal().printTabs() + getOutput();
            endString = "";
            childSeperator = " ";
            this.printTokens = false;
        }    
    }
       
    public String getOutput(){
        String temp = "";
        SimpleNode myNode;
        myNode = (SimpleNode)this.getChildren("TRIGGER_NAME").firstElement();
        myNode.turnOn();
        myNode.workOut();
        String qry="DROP TRIGGER " + myNode.result.value;
               if(getGlobal().useddlmanager==1){
                 temp=getGlobal().ddlManager(qry,this.first_token);
                if(getGlobal().displaymessages==1){
                   temp=getGlobal().printTabs()+"/* SPCONV-MSG:(DROP TRIGGER) "+getGlobal().res.getString("3008")+" */"+temp;
                }
               // The workbench receives a message in the ddlManager path and a warning in the
               // other path; either way throwError is reset so it is reported only once.
               if(throwError){
                   getGlobal().throwMessageToWB(first_token," (DROP TRIGGER): "+getGlobal().res.getString("3008"));
                   throwError=false;
               }  
         }else{
             if(getGlobal().displaywarnings==1 ){
                    temp = getGlobal().printTabs()+"/* SPCONV-WRN:(DROP TRIGGER) "+getGlobal().res.getString("3009")+" */";   
             } 
             if(throwError){
                   getGlobal().throwWarningToWB(first_token,"(DROP TRIGGER): "+getGlobal().res.getString("3009"));
                   throwError=false;
               } 
             // Direct form: tabs, the getExecSql text, "DROP TRIGGER" with the name, then a
             // semicolon.
             temp += getGlobal().printTabs()+getExecSql() + qry+";";
         }
        return temp;       
    }    

    public boolean readyToProcessChild(String type){
       return false;
    }  
}
