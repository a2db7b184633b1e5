/*
 * Tree node that only forwards its constructors to SimpleNode, changing no behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONFIDENCE_LEVEL extends SimpleNode{
 	
 	public ESQL_CONFIDENCE_LEVEL(int id){
 		super(id);
 	}
 	
 	public ESQL_CONFIDENCE_LEVEL(esql p, int id) {
 		super(p, id);
 	}
 }
