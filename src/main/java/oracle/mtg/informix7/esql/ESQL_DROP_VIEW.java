/*
 * Rebuilds DROP VIEW from the worked-out VIEW_OR_SYNONYM child, keeping CASCADE when it is the
 * node's last token. beforeProcessing uses getOutput's text as beginString with no extra tab
 * prefix, since getOutput already starts with printTabs. readyToProcessChild returns false, so the
 * children are not printed again.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_VIEW extends SimpleNode{
    
    public ESQL_DROP_VIEW(int id) {
        super(id);
    }

    public ESQL_DROP_VIEW(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing(){
        if (setValues){
            beginString = getOutput();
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
        
        // Only an option token after the name counts, e.g. "drop view v cascade" gives
        // "DROP VIEW v CASCADE".
        if (last_token != myNode.last_token && last_token.image.equalsIgnoreCase("CASCADE")){
            qry += " CASCADE";
        } 
        
        temp += getGlobal().printTabs()+getExecSql() + qry+";";
        return temp;        
        
    }

    public boolean readyToProcessChild(String type){
       return false;
    }  
}
