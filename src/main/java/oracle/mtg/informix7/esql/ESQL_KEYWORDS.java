/*
 * Node class adding only the two constructors that hand the id to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_KEYWORDS extends SimpleNode{
    
     public ESQL_KEYWORDS(int id) {
       super(id);
     }
    
     public ESQL_KEYWORDS(esql p, int id) {
       super(p, id);
     }

}
