/*
 * Node that prints no wrapper text of its own and joins its children with spaces, with token
 * printing off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FOR extends SimpleNode{
  String uniqueLabelName = "";
  
  public INFORMIX7_FOR(int i) {
    super(i);
  }
  public INFORMIX7_FOR(informix7 p, int i) {
    super(p,i);
  }
  public void beforeProcessing(){
    if (setValues){
      beginString = "";
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }
  public boolean readyToProcessChild(String nodeName){
    // Only child names beginning with "FOR" are processed; every other child is refused.
    if (nodeName.startsWith("FOR")) return true;
    return false;
  }
}
