/*
 * Node that prints no wrapper text and joins its children with spaces, with token printing off;
 * child selection is left to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FOREACH extends SimpleNode{
  String uniqueLabelName = "";
  
  public void beforeProcessing(){
    if (setValues){
      beginString = "";
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }
  
  
  public INFORMIX7_FOREACH(int i) {
    super(i);
  }
  public INFORMIX7_FOREACH(informix7 p, int i) {
    super(p,i);
  }
}
