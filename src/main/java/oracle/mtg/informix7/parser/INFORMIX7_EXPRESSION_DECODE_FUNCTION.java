/*
 * Wraps the children as "DECODE(a, b, c)" with ", " between them; readyToProcessChild accepts
 * every child, and printTokens is cleared even when setValues is off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_DECODE_FUNCTION extends SimpleNode{
  public INFORMIX7_EXPRESSION_DECODE_FUNCTION(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_DECODE_FUNCTION(informix7 t, int id) {
    super(t, id);
  }

  public void beforeProcessing(){

    if(setValues){
        beginString="DECODE(";
        endString=")";
        childSeperator=", ";
      }

      printTokens=false;

    }

  public boolean readyToProcessChild(String child){
      return true;
    }
}
