/*
 * Node class that only passes its id, and optionally an esql instance, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INDEXED_TABLE_SYNONYM extends SimpleNode{
    
     public ESQL_INDEXED_TABLE_SYNONYM(int id) {
       super(id);
     }
    
     public ESQL_INDEXED_TABLE_SYNONYM(esql p, int id) {
       super(p, id);
     }

}
