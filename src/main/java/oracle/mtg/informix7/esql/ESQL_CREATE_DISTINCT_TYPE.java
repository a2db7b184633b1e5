/*
 * Tree node for a distinct type definition; it only passes its constructors on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_DISTINCT_TYPE extends SimpleNode{
 	
 	public ESQL_CREATE_DISTINCT_TYPE(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_DISTINCT_TYPE(esql p, int id) {
 		super(p, id);
 	}
 }
