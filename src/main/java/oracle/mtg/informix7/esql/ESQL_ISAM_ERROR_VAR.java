/*
 * Node class with two constructors; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ISAM_ERROR_VAR extends SimpleNode{
    
     public ESQL_ISAM_ERROR_VAR(int id) {
       super(id);
     }
    
     public ESQL_ISAM_ERROR_VAR(esql p, int id) {
       super(p, id);
     }

}
