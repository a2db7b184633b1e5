/*
 * Marker node; when ESQL_CONTINUE finds it as a descendant, it emits a GOTO to the enclosing
 * FOREACH label.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONTINUE_FOREACH extends SimpleNode{
 	
 	public ESQL_CONTINUE_FOREACH(int id){
 		super(id);
 	}
 	
 	public ESQL_CONTINUE_FOREACH(esql p, int id) {
 		super(p, id);
 	}
 }
