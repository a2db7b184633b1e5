package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS(informix7 p, int id) {
      super(p, id);
   }

  public void beforeProcessing(){
	{
    if(setValues){
      beginString="ABS("+getOutput();
      endString=")";
      childSeperator="";
      printTokens=false;
   }
  }

  }
   
    /**
     * The NUM_EXPRESSION child is rendered inside getOutput, so normal child processing is off.
     */
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }

   /**
    * Needs a NUM_EXPRESSION direct child. One outer bracket pair is dropped because ABS supplies
    * its own, so "(a+b)" gives "ABS(a+b)".
    */
   public String getOutput(){
     String result="";
     SimpleNode tempNode;

      tempNode=(SimpleNode)(getChildren("NUM_EXPRESSION").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      result=removeBrackets(tempNode.result.value);

     return result;
   }
   /**
    * Strips the first and last character when the text starts with "(" and its trimmed form ends
    * with the ")" that closes it. For example, "(x)" gives "x".
    */
   public String removeBrackets(String input){
    if(input.startsWith("(") && input.trim().endsWith(")") && outerBracketsMatch(input.trim())){
      input=input.substring(1,input.length()-1);
    }
    return input;
   }
}
