/*
 * Tree node for a CONNECT user clause; it only forwards its constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONNECT_USER_CLAUSE extends SimpleNode{
 	
 	public ESQL_CONNECT_USER_CLAUSE(int id){
 		super(id);
 	}
 	
 	public ESQL_CONNECT_USER_CLAUSE(esql p, int id) {
 		super(p, id);
 	}
 }
