/*
 * Emits the node's tokens through tokenToString("") as beginString, turns direct token printing
 * off, and adds nothing after or between children.
 */
package oracle.mtg.informix7.esql;

public class ESQL_HVAR_OPTIONAL_3 extends SimpleNode {
	public ESQL_HVAR_OPTIONAL_3(int id) {
		super(id);
	}

	public ESQL_HVAR_OPTIONAL_3(esql p, int id) {
		super(p, id);
	}
  
  public void beforeProcessing(){
  	if (setValues){
    	
      beginString=tokenToString("");
      endString="";
      childSeperator="";  
            
      printTokens= false; 
    }  
  }
  
     
}
