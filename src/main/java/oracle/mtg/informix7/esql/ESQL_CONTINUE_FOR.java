/*
 * Marker node; when ESQL_CONTINUE finds it as a descendant, it emits a GOTO to the enclosing FOR
 * label.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONTINUE_FOR extends SimpleNode{
 	
 	public ESQL_CONTINUE_FOR(int id){
 		super(id);
 	}
 	
 	public ESQL_CONTINUE_FOR(esql p, int id) {
 		super(p, id);
 	}
 }
