/*
 * When values are set, prints this node's own tokens with no begin, end or separator text.
 */
package oracle.mtg.informix7.esql;

public class ESQL_HVAR_OPTIONAL_1 extends SimpleNode {
	public ESQL_HVAR_OPTIONAL_1(int id) {
		super(id);
	}

	public ESQL_HVAR_OPTIONAL_1(esql p, int id) {
		super(p, id);
	}
  
  public void beforeProcessing(){
  	if (setValues){
      beginString="";
      endString="";
      childSeperator="";  
      
      printTokens= true; 
    }  
  }
}
