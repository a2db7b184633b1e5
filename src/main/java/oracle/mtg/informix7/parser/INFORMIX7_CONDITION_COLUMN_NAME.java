/*
 * Parse-tree node whose conversion, once setValues is set, emits its own tokens with no prefix,
 * suffix or separator between children.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONDITION_COLUMN_NAME extends SimpleNode {
  public INFORMIX7_CONDITION_COLUMN_NAME(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_COLUMN_NAME(informix7 p, int id) {
     super(p, id);
  }

             
  public String tokenToString() {
     return tokenToString("");
  }


  public void beforeProcessing() {
  
    if (setValues) 
    { 
     beginString="";
     endString="";
     childSeperator="";
     printTokens=true;
    }

  }

}
