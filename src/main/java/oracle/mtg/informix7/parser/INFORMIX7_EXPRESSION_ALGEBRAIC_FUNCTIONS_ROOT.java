/*
 * Renders a root as a call to OMWB_emulation.utilities.ROOT, taking the RADICAND child and an
 * optional INDEX_EXPRESSION child, each with one pair of enclosing brackets stripped.
 * readyToProcessChild returns false, so the children are not rendered again by the default walk.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT extends SimpleNode {
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT(informix7 p, int id) {
      super(p, id);
   }
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }

  public void beforeProcessing(){
	{
    if(setValues){
      beginString="OMWB_emulation.utilities.ROOT("+getOutput();
      endString=")";
      childSeperator="";
      printTokens=false;
   }
  }

  }

   public String getOutput(){
     String result="";
     SimpleNode tempNode;

      tempNode=(SimpleNode)(getChildren("RADICAND").firstElement());
      tempNode.turnOn();
      tempNode.workOut();
      result = removeBrackets(tempNode.result.value);

      // The index is optional. Without it the call has one argument, as in
      // "OMWB_emulation.utilities.ROOT(x)", and with index 3 it becomes
      // "OMWB_emulation.utilities.ROOT(x, 3)".
      if(getChildren("INDEX_EXPRESSION").size() > 0){
          tempNode=(SimpleNode)(getChildren("INDEX_EXPRESSION").firstElement());
          tempNode.turnOn();
          tempNode.workOut();
          result += ", " + removeBrackets(tempNode.result.value);
      }

     return result;
   }
      /**
       * Strips the first and last character when the text starts with "(" and its trimmed form
       * ends with the ")" that closes it. For example, "(x)" gives "x".
       */
      public String removeBrackets(String input){
      // Unlike the trimmed form tested here, the substring cuts the first and last characters of
      // the untrimmed input.
      if(input.startsWith("(") && input.trim().endsWith(")") && outerBracketsMatch(input.trim())){
        input=input.substring(1,input.length()-1);
      }
      return input;
    }
}
