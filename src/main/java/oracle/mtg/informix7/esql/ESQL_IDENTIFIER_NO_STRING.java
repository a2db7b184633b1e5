/*
 * Outputs only the first token's text, using its original image when that token was modified and
 * the node sits under DECLARE_VARIABLE or INCLUDE_FILE. Tokens are not printed directly.
 */
package oracle.mtg.informix7.esql;

public class ESQL_IDENTIFIER_NO_STRING extends SimpleNode {
	public ESQL_IDENTIFIER_NO_STRING(int id) {
		super(id);
	}

	public ESQL_IDENTIFIER_NO_STRING(esql p, int id) {
		super(p, id);
	}
  
  public void beforeProcessing(){
    int indexOfObject;
    
    if (setValues){
    	indexOfObject=0;
    	childSeperator="";
      if (first_token.modified && (getAncestors("DECLARE_VARIABLE").size()>0 || getAncestors("INCLUDE_FILE").size()>0)){
      	
      	beginString=first_token.original_image;
      }
      else beginString=first_token.image;
      
      printTokens= false;   
    }  
  }
}
