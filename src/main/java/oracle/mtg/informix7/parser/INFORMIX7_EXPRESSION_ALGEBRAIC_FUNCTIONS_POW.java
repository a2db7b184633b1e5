/*
 * Renders a power as "POWER(base, exponent)". getOutput works out the BASE and then the EXPONENT
 * child, strips one pair of enclosing brackets from each, and beforeProcessing wraps the pair.
 * readyToProcessChild returns false, so the children are not rendered again.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_POW extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_POW(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_POW(informix7 p, int id) {
      super(p, id);
   }

  public void beforeProcessing(){
	{
    if(setValues){
      beginString="POWER("+getOutput();
      endString=")";
      childSeperator="";
      printTokens=false;
   }
  }

  }
   
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }

   public String getOutput(){
     String result="";
     SimpleNode tempNode;

      // For example, a base of "(x)" and an exponent of "(2)" give "POWER(x, 2)".
      tempNode=(SimpleNode)(getChildren("BASE").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      String base = removeBrackets(tempNode.result.value);

      tempNode=(SimpleNode)(getChildren("EXPONENT").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      String exponent = removeBrackets(tempNode.result.value);
      result = base+", "+exponent;

     return result;
   }
   /**
    * Strips the enclosing brackets when the text starts with "(" and the matching ")" ends
    * its trimmed form. For example, "(x)" gives "x".
    */
   public String removeBrackets(String input){
    String trimmed=input.trim();
    // The startsWith test uses the untrimmed input, so text with leading spaces is returned as it
    // is.
    if(input.startsWith("(") && trimmed.endsWith(")") && outerBracketsMatch(trimmed)){
      input=trimmed.substring(1,trimmed.length()-1);
    }
    return input;
   }
}
