/*
 * Tree node for a constraint definition; it only passes its constructors on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONSTRAINT_DEFINITION extends SimpleNode{
 	
 	public ESQL_CONSTRAINT_DEFINITION(int id){
 		super(id);
 	}
 	
 	public ESQL_CONSTRAINT_DEFINITION(esql p, int id) {
 		super(p, id);
 	}
 }
