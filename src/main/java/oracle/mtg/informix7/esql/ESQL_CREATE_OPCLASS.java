/*
 * Tree node that only forwards its constructors to SimpleNode, changing no behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_OPCLASS extends SimpleNode{
 	
 	public ESQL_CREATE_OPCLASS(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_OPCLASS(esql p, int id) {
 		super(p, id);
 	}
 }
