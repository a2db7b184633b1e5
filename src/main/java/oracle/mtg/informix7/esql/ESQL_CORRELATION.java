/*
 * Tree node that only forwards its constructors to SimpleNode, changing no behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CORRELATION extends SimpleNode{
 	
 	public ESQL_CORRELATION(int id){
 		super(id);
 	}
 	
 	public ESQL_CORRELATION(esql p, int id) {
 		super(p, id);
 	}
 }
