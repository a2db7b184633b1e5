/*
 * Tree node that only forwards its constructors to SimpleNode, changing no behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_DATABASE extends SimpleNode{
 	
 	public ESQL_CREATE_DATABASE(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_DATABASE(esql p, int id) {
 		super(p, id);
 	}
 }
