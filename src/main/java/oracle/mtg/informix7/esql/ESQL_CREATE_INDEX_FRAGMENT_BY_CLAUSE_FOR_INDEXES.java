/*
 * CREATE INDEX fragmentation clause node that, when setValues is set, clears its begin and end
 * strings and suppresses its own tokens.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES extends SimpleNode{
 	
 	public ESQL_CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES(esql p, int id) {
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
