/*
 * Node class with two constructors; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_INDICATOR_NAME extends SimpleNode{
    
     public ESQL_INDICATOR_NAME(int id) {
       super(id);
     }
    
     public ESQL_INDICATOR_NAME(esql p, int id) {
       super(p, id);
     }

}
