/*
 * Renders rounding as "ROUND(expression)" or "ROUND(expression, digits)". It works out the
 * EXPRESSION child and the optional LITERAL_NUMBER child, stripping one pair of enclosing brackets
 * from each. readyToProcessChild returns false, so the children are not rendered again.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND(informix7 p, int id) {
      super(p, id);
   }
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }
  public void beforeProcessing(){
	{
    if(setValues){
      beginString="ROUND("+getOutput();
      endString=")";
      childSeperator="";
      printTokens=false;
   }
  }

  }

   public String getOutput(){
     String result="";
     SimpleNode tempNode;

      tempNode=(SimpleNode)(getChildren("EXPRESSION").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      result = removeBrackets(tempNode.result.value);

      // The digit count is optional. For example, "(a*b)" with 2 gives "ROUND(a*b, 2)", and
      // without a number it gives "ROUND(a*b)".
      if(getChildren("LITERAL_NUMBER").size() > 0){
          tempNode=(SimpleNode)(getChildren("LITERAL_NUMBER").firstElement());
          tempNode.turnOn();
          tempNode.workOut();
          result += ", " + removeBrackets(tempNode.result.value);
      }

     return result;
   }
      /**
       * Strips the outer brackets when the trimmed text starts with "(" and ends with the ")"
       * that closes it. For example, "(x)" gives "x".
       */
      public String removeBrackets(String input){
      // Only one pair is removed, and the result is trimmed, so " (x) " is left alone because it
      // does not start with "(".
      if(input.startsWith("(") && input.trim().endsWith(")") && outerBracketsMatch(input.trim())){
        input=input.trim().substring(1,input.trim().length()-1);
      }
      return input;
    }
}
