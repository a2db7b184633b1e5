/*
 * Emits a subquery as its first SELECT descendant wrapped in parentheses, rendered in
 * beforeProcessing into beginString. readyToProcessChild returns false so the children are not
 * printed again.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SUBQUERY extends SimpleNode {
  public INFORMIX7_SUBQUERY(int id) {
    super(id);
  }

  public INFORMIX7_SUBQUERY(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues)
    { beginString = getOutput();
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String child){
    return false;
  }

  public String getOutput()
  {
    String value = "";
    String tmpValue = "";

    SimpleNode n = (SimpleNode) getDescendents("SELECT").firstElement();
    // The caller ID is set before workOut so the SELECT renders with it.
    n.setCallerID(469);
    n.turnOn();
    n.workOut();
    value += "( "+n.result.value+" )";
    return value;
  }

}
