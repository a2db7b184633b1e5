/*
 * Node class that only passes its id, and optionally an esql instance, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INTO_HOST_VARIABLE_LIST extends SimpleNode{
    
     public ESQL_INTO_HOST_VARIABLE_LIST(int id) {
       super(id);
     }
    
     public ESQL_INTO_HOST_VARIABLE_LIST(esql p, int id) {
       super(p, id);
     }

}
