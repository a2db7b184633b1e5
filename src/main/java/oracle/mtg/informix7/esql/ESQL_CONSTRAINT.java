/*
 * Tree node that only forwards its constructors to SimpleNode, changing no behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONSTRAINT extends SimpleNode{
 	
 	public ESQL_CONSTRAINT(int id){
 		super(id);
 	}
 	
 	public ESQL_CONSTRAINT(esql p, int id) {
 		super(p, id);
 	}
 }
