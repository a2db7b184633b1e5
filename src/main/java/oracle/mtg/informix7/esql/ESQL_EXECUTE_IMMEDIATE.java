/*
 * Uses the same frame as the EXECUTE node. The tab prefix and the getExecSql text come before, a
 * semicolon comes after, tokens are printed with single spaces between them, and
 * readyToProcessChild lets every child be processed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXECUTE_IMMEDIATE extends SimpleNode{
    
    public ESQL_EXECUTE_IMMEDIATE(int id) {
        super(id);
    }

    public ESQL_EXECUTE_IMMEDIATE(esql p, int id) {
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
