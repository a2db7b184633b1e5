package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC(informix7 p, int id) {
      super(p, id);
   }
  public void beforeProcessing(){
	{
    if(setValues){
      beginString="TRUNC("+getOutput();
      endString=")";
      childSeperator="";
      printTokens=false;
   }
  }

  }
    /**
     * Children are rendered inside getOutput, so normal child processing is off.
     */
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }

   /**
    * EXPRESSION is required and LITERAL_NUMBER is optional. "(a)" with 2 gives "TRUNC(a, 2)", and
    * without the number gives "TRUNC(a)".
    */
   public String getOutput(){
     String result="";
     SimpleNode tempNode;

      tempNode=(SimpleNode)(getChildren("EXPRESSION").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      result = removeBrackets(tempNode.result.value);

      if(getChildren("LITERAL_NUMBER").size() > 0){
          tempNode=(SimpleNode)(getChildren("LITERAL_NUMBER").firstElement());
          tempNode.turnOn();
          tempNode.workOut();
          result += ", " + removeBrackets(tempNode.result.value);
      }

     return result;
   }

      /**
       * Strips the outer brackets when the text starts with "(" and its trimmed form ends with
       * the ")" that closes it. For example, "(x)" gives "x" and "(a) * (b)" stays as it is.
       */
      public String removeBrackets(String input){
      String trimmed = input.trim();
      if(input.startsWith("(") && trimmed.endsWith(")") && outerBracketsMatch(trimmed)){
        input=trimmed.substring(1,trimmed.length()-1);
      }
      return input;
    }
}
