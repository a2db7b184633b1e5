/*
 * Node class with two constructors; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INT_EXPRESSION extends SimpleNode{
    
     public ESQL_INT_EXPRESSION(int id) {
       super(id);
     }
    
     public ESQL_INT_EXPRESSION(esql p, int id) {
       super(p, id);
     }

}
