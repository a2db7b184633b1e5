/*
 * Node class adding only constructors that pass an id, and optionally an esql instance, to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INTERVAL_FIELD_QUALIFIER extends SimpleNode{
    
     public ESQL_INTERVAL_FIELD_QUALIFIER(int id) {
       super(id);
     }
    
     public ESQL_INTERVAL_FIELD_QUALIFIER(esql p, int id) {
       super(p, id);
     }

}
