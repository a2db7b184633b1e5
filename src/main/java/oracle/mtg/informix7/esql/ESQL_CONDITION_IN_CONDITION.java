/*
 * Tree node for an IN condition; it only passes its constructors to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_IN_CONDITION extends SimpleNode{
 	
 	public ESQL_CONDITION_IN_CONDITION(int id){
 		super(id);
 	}
 	
 	public ESQL_CONDITION_IN_CONDITION(esql p, int id) {
 		super(p, id);
 	}
 }
