/*
 * Tree node that, when setValues is set, adds no surrounding text, separates its children with one
 * space and turns off printing its own tokens.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_CONDITION_WITH_SUBQUERY extends SimpleNode{
 	
 	public ESQL_CONDITION_CONDITION_WITH_SUBQUERY(int id){
 		super(id);
 	}
 	
 	public ESQL_CONDITION_CONDITION_WITH_SUBQUERY(esql p, int id) {
 		super(p, id);
 	}

 	public void beforeProcessing() {
 		if(setValues){
 			beginString = "";
 			endString = "";
 			childSeperator = " ";
 			printTokens = false;
 		}
 	}
 }
