/*
 * Only turns token printing off when setValues is set; every other part of the list's output is
 * left to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ESQL_STATEMENT_LIST extends SimpleNode{
    
    public ESQL_ESQL_STATEMENT_LIST(int id) {
        super(id);
    }

    public ESQL_ESQL_STATEMENT_LIST(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing(){
        if (setValues){
            this.printTokens = false;        
        }
    }    
    
}
