/*
 * Passes DROP TABLE through token by token. beginString holds the tab prefix and the getExecSql
 * text, endString holds the closing semicolon, and readyToProcessChild lets every child print.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_TABLE extends SimpleNode{
      
    public ESQL_DROP_TABLE(int id) {
        super(id);
    }

    public ESQL_DROP_TABLE(esql p, int id) {
        super(p, id);
    }
       
    public void beforeProcessing(){
        if (setValues){
            beginString = "";
            beginString += getGlobal().printTabs()+getExecSql();
            endString = ";";
            childSeperator = " ";
            this.printTokens = true;
        }    
    }

    public boolean readyToProcessChild(String type){
        return true;
      }

}
