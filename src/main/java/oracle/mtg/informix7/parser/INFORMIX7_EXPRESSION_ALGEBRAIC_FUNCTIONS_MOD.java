/*
 * Renders a modulo as "MOD(dividend, divisor)". beforeProcessing calls getOutput, which works out
 * the DIVIDEND and DIVISOR children in that order and strips one pair of enclosing brackets from
 * each. readyToProcessChild returns false, so the children are not rendered again.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD(informix7 p, int id) {
      super(p, id);
   }

  public void beforeProcessing(){
	{
    if(setValues){
      beginString="MOD("+getOutput();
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

      // For example, a dividend of "(a+b)" and a divisor of "2" give "MOD(a+b, 2)".
      tempNode=(SimpleNode)(getChildren("DIVIDEND").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      String divedend= removeBrackets(tempNode.result.value);

      tempNode=(SimpleNode)(getChildren("DIVISOR").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      String divisor = removeBrackets(tempNode.result.value);
      result = divedend+", "+divisor;

     return result;
   }
   /**
    * Strips the outer brackets of the trimmed text when it starts with "(" and the matching ")"
    * is its last character. For example, "(x)" gives "x".
    */
   public String removeBrackets(String input){
    // Only one pair is removed, so "((x))" gives "(x)". The text is trimmed first, so no
    // surrounding spaces are left.
    if(input.startsWith("(") && input.trim().endsWith(")") && outerBracketsMatch(input.trim())){
      input=input.trim().substring(1,input.trim().length()-1);
    }
    return input;
   }
}
