/*
 * Node class adding only the two constructors that hand the id to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INFO extends SimpleNode{
    
     public ESQL_INFO(int id) {
       super(id);
     }
    
     public ESQL_INFO(esql p, int id) {
       super(p, id);
     }

}
