/*
 * Node class with two constructors; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_IN_SUBQUERY extends SimpleNode{
    
     public ESQL_IN_SUBQUERY(int id) {
       super(id);
     }
    
     public ESQL_IN_SUBQUERY(esql p, int id) {
       super(p, id);
     }

}
