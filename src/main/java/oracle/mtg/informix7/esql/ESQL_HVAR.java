package oracle.mtg.informix7.esql;

public class ESQL_HVAR extends SimpleNode {
	public ESQL_HVAR(int id) {
		super(id);
	}

	public ESQL_HVAR(esql p, int id) {
		super(p, id);
	}
  
  public void beforeProcessing(){
  	if (setValues){
      alterTokens();
      
      beginString="";
      endString="";
      childSeperator="";  
      
      printTokens= true; 
      
      upperCasePrintTokens=false;
    }  
  }
  //Turns the leading token into ':' and restores the original image of modified tokens of kind IDENTIFIER
  public void alterTokens(){
		first_token.image=":";
		Token tempTok=first_token;
		
		// Walks from first_token to last_token, or to the end of the chain. A modified IDENTIFIER
		// first token gets its original image back, which replaces the ':' set above.
		while(true){
			if (tempTok.kind==IDENTIFIER && tempTok.modified){
				tempTok.image=tempTok.original_image;
			}
			if (tempTok.next==null) break;
			if (tempTok==last_token) break;
			else tempTok=tempTok.next;
		}
  }
}
