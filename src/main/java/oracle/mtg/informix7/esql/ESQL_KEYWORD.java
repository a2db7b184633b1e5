/*
 * Node class adding only the two constructors that hand the id to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_KEYWORD extends SimpleNode{
    
     public ESQL_KEYWORD(int id) {
       super(id);
     }
    
     public ESQL_KEYWORD(esql p, int id) {
       super(p, id);
     }

}
