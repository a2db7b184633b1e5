/*
 * Index type node whose afterProcessing turns its token text into UNIQUE when the text contains
 * UNIQUE or DISTINCT. ESQL_CREATE_INDEX works this node out and places a non-blank result value
 * right after CREATE.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_INDEX_INDEX_TYPE_OPTIONS extends SimpleNode{
 	
 	public ESQL_CREATE_INDEX_INDEX_TYPE_OPTIONS(int id){
 		super(id);
 	}
 	
 	public ESQL_CREATE_INDEX_INDEX_TYPE_OPTIONS(esql p, int id) {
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
        
     public void afterProcessing(infoUp info) {
         String onlyString = tokenToString().toUpperCase();

         // If it's UNIQUE or DISTINCT, then return UNIQUE. Ignore CLUSTER.
         if (onlyString != null)
         {
             // Matching is by substring on the upper-cased token text, so "distinct cluster" gives
             // UNIQUE, while "CLUSTER" alone leaves info.value unchanged.
             if (onlyString.indexOf("UNIQUE") != -1 ||
                 onlyString.indexOf("DISTINCT") != -1)
             {
                info.value = "UNIQUE";
             }
         }
     }      
 }
