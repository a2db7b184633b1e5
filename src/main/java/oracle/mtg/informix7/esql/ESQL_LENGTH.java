/*
 * Node class adding only the two constructors that hand the id to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_LENGTH extends SimpleNode{
    
     public ESQL_LENGTH(int id) {
       super(id);
     }
    
     public ESQL_LENGTH(esql p, int id) {
       super(p, id);
     }

}
