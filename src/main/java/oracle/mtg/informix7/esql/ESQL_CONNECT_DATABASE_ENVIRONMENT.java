/*
 * Tree node with only the two constructors, so SimpleNode supplies all of its processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONNECT_DATABASE_ENVIRONMENT extends SimpleNode{
 	
 	public ESQL_CONNECT_DATABASE_ENVIRONMENT(int id){
 		super(id);
 	}
 	
 	public ESQL_CONNECT_DATABASE_ENVIRONMENT(esql p, int id) {
 		super(p, id);
 	}
 }
