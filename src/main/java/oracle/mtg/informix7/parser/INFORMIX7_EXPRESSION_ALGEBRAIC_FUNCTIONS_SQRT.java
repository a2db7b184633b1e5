package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT(informix7 p, int id) {
      super(p, id);
   }
    /**
     * Children are rendered inside getOutput, so normal child processing is off.
     */
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }
  public void beforeProcessing(){
	{
    if(setValues){
      beginString="SQRT("+getOutput();
      endString=")";
      childSeperator="";
      printTokens=false;
   }
  }

  }

   /**
    * Needs an SQRT_RADICAND direct child. One outer bracket pair is dropped, so "(x)" gives
    * "SQRT(x)".
    */
   public String getOutput(){
     SimpleNode tempNode;

      tempNode=(SimpleNode)(getChildren("SQRT_RADICAND").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      return removeBrackets(tempNode.result.value);

   }
      /**
       * Strips the first and last character when the text starts with "(", its trimmed form
       * ends with ")", and that opening bracket is closed only by the final one.
       */
      public String removeBrackets(String input){
      if(input.startsWith("(") && input.trim().endsWith(")") && outerBracketsMatch(input.trim())){
        input=input.substring(1,input.length()-1);
      }
      return input;
    }
}
