/*
 * Node class adding only the two constructors that hand the id to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_JAR_ID extends SimpleNode{
    
     public ESQL_JAR_ID(int id) {
       super(id);
     }
    
     public ESQL_JAR_ID(esql p, int id) {
       super(p, id);
     }

}
