/*
 * Tree node that only forwards its constructors to SimpleNode, changing no behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_AUDIT extends SimpleNode{
 	
 	public ESQL_CREATE_AUDIT(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_AUDIT(esql p, int id) {
 		super(p, id);
 	}
 }
