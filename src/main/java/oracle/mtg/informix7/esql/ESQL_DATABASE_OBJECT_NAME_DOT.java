/*
 * Node that prints nothing of its own: empty begin, end and separator strings with tokens off.
 * Every child is still processed, so only the children's output appears.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATABASE_OBJECT_NAME_DOT extends SimpleNode
{
    
    
    public ESQL_DATABASE_OBJECT_NAME_DOT(int id) {
        super(id);
    }
    
    
    public ESQL_DATABASE_OBJECT_NAME_DOT(esql p, int id) {
        super(p, id);
    }
    
    public void beforeProcessing () {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }
    
    public boolean readyToProcessChild(String childName) {
        return true;
    }
}
