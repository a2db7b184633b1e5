/*
 * Tree node with only constructors; all processing of this CONNECT option comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONNECT_WITH_CONCURRENT_TRANSACTION extends SimpleNode{
 	
 	public ESQL_CONNECT_WITH_CONCURRENT_TRANSACTION(int id){
 		super(id);
 	}
 	
 	public ESQL_CONNECT_WITH_CONCURRENT_TRANSACTION(esql p, int id) {
 		super(p, id);
 	}
 }
