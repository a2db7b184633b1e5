/*
 * Node class adding only constructors that pass an id, and optionally an esql instance, to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_LANGUAGE_LEVEL_PRIVILEGES extends SimpleNode{
    
     public ESQL_LANGUAGE_LEVEL_PRIVILEGES(int id) {
       super(id);
     }
    
     public ESQL_LANGUAGE_LEVEL_PRIVILEGES(esql p, int id) {
       super(p, id);
     }

}
