/*
 * Passes its children through as they are: when setValues is set, begin, end and separator are
 * empty and token printing is on. readyToProcessChild accepts every child name.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_TRIGONOMETRIC_FUNCTIONS extends SimpleNode{
  
  public INFORMIX7_EXPRESSION_TRIGONOMETRIC_FUNCTIONS(int i) {
    super(i);
  }
  public INFORMIX7_EXPRESSION_TRIGONOMETRIC_FUNCTIONS(informix7 p, int i) {
    super(p,i);
  }
  
  public void beforeProcessing(){
    if (setValues){
      beginString = "";
      endString = "";
      childSeperator = "";
      printTokens = true;
      
    }
  }
  public boolean readyToProcessChild(String nodeName){
    return true;
  }
}
