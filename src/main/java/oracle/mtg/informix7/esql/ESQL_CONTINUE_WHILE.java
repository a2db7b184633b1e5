/*
 * Marker node; when ESQL_CONTINUE finds it as a descendant, it emits a GOTO to the enclosing WHILE
 * label.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONTINUE_WHILE extends SimpleNode{
 	
 	public ESQL_CONTINUE_WHILE(int id){
 		super(id);
 	}
 	
 	public ESQL_CONTINUE_WHILE(esql p, int id) {
 		super(p, id);
 	}
 }
