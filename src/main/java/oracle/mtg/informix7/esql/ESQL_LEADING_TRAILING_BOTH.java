/*
 * Node class that only passes its id, and optionally an esql instance, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_LEADING_TRAILING_BOTH extends SimpleNode{
    
     public ESQL_LEADING_TRAILING_BOTH(int id) {
       super(id);
     }
    
     public ESQL_LEADING_TRAILING_BOTH(esql p, int id) {
       super(p, id);
     }

}
