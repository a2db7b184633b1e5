/*
 * Prints its own tokens, preceded by the current tab indentation and followed by a space, and lets
 * every child be processed. CREATE_VIEW later strips the tabs from this text and uppercases it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_VIEW_WITH_CHECK_OPTION extends SimpleNode {

  public INFORMIX7_CREATE_VIEW_WITH_CHECK_OPTION(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_VIEW_WITH_CHECK_OPTION(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing(){

    if(setValues){
      beginString = getGlobal().printTabs();
      childSeperator = " ";
      endString = " ";
      printTokens = true;
    }
  }

  public boolean readyToProcessChild(String childName){
    return true;
  }

}
