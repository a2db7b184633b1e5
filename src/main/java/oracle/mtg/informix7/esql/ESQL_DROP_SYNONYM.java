/*
 * Writes a DROP SYNONYM statement named by the worked-out SYNONYM child. beforeProcessing puts
 * getOutput's text in beginString and turns token printing off, and readyToProcessChild returns
 * false so the children are not printed twice.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_SYNONYM extends SimpleNode{
    
    public ESQL_DROP_SYNONYM(int id) {
        super(id);
    }

    public ESQL_DROP_SYNONYM(esql p, int id) {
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
        myNode = (SimpleNode)this.getChildren("SYNONYM").firstElement();
        myNode.turnOn();
        myNode.workOut();
        String qry="DROP SYNONYM " + myNode.result.value;

        // There is no ddlManager or warning branch here; the statement is always written directly
        // and ends in a semicolon.
        temp += getGlobal().printTabs()+getExecSql() + qry+";";
        return temp;        
        
    }

    public boolean readyToProcessChild(String type){
       return false;
    }  
}
