/*
 * Node class with two constructors; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_LASTDATETIME extends SimpleNode{
    
     public ESQL_LASTDATETIME(int id) {
       super(id);
     }
    
     public ESQL_LASTDATETIME(esql p, int id) {
       super(p, id);
     }

}
