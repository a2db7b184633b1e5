/*
 * CREATE INDEX lock mode node that, when setValues is set, clears its begin and end strings and
 * stops printing its tokens.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_INDEX_LOCK_MODE_OPTIONS extends SimpleNode{
 	
 	public ESQL_CREATE_INDEX_LOCK_MODE_OPTIONS(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_INDEX_LOCK_MODE_OPTIONS(esql p, int id) {
 		super(p, id);
 	}
 	
 	public void beforeProcessing() {
 		if(setValues)
 		{
 			beginString = "";
 			endString = "";
 			printTokens = false;
 		}
 	}
 }
