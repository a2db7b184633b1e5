/*
 * CREATE INDEX access method node; when setValues is set, it empties its begin and end strings and
 * turns off printing its own tokens.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_INDEX_USING_ACCESS_METHOD extends SimpleNode{
 	
 	public ESQL_CREATE_INDEX_USING_ACCESS_METHOD(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_INDEX_USING_ACCESS_METHOD(esql p, int id) {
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
