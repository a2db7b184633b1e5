/*
 * Node class adding only the two constructors that hand the id to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_K_USER extends SimpleNode{
    
     public ESQL_K_USER(int id) {
       super(id);
     }
    
     public ESQL_K_USER(esql p, int id) {
       super(p, id);
     }

}
