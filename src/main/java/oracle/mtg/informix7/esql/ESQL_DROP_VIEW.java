package oracle.mtg.informix7.esql;

/**
 * Builds DROP VIEW text from the VIEW_OR_SYNONYM child and carries over CASCADE.
 */
public class ESQL_DROP_VIEW extends SimpleNode{
    
    public ESQL_DROP_VIEW(int id) {
        super(id);
    }

    public ESQL_DROP_VIEW(esql p, int id) {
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
        myNode = (SimpleNode)this.getChildren("VIEW_OR_SYNONYM").firstElement();
        myNode.turnOn();
        myNode.workOut();
        String qry="DROP VIEW " + myNode.result.value;
        
        // The match ignores case and needs a preceding space, e.g. "drop view v cascade" gives
        // "DROP VIEW v CASCADE".
        if (tokenToString().toUpperCase().indexOf(" CASCADE") != -1 ){
            qry += " CASCADE";
        } 
        
        temp += getGlobal().printTabs()+getExecSql() + qry+";";
        return temp;        
        
    }

    /**
     * Always false; the name child is handled in getOutput.
     */
    public boolean readyToProcessChild(String type){
       return false;
    }  
}
