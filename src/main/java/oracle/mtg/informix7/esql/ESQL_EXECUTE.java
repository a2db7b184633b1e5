/*
 * Emits EXECUTE by printing its tokens, separated by spaces, after the tab prefix and the
 * getExecSql text, and closes with a semicolon. readyToProcessChild lets every child be processed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXECUTE extends SimpleNode{
      
    public ESQL_EXECUTE(int id) {
        super(id);
    }

    public ESQL_EXECUTE(esql p, int id) {
        super(p, id);
    }
       
    public void beforeProcessing(){
        if (setValues){
            beginString =  getGlobal().printTabs()+getExecSql() ;
            endString = ";";
            childSeperator = " ";
            this.printTokens = true;
        }    
    }

    public boolean readyToProcessChild(String type){
        return true;
      }  

}
