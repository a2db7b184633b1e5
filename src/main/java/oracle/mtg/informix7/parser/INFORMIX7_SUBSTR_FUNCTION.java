/*
 * Builds SUBSTR(source, start[, length]) in beginString from the SOURCE_STRING, START_POSITION and
 * optional LENGTH descendants, each worked out in getOutput and stripped of one outer bracket
 * pair. Children are not processed again because readyToProcessChild returns false.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SUBSTR_FUNCTION extends SimpleNode {
  public INFORMIX7_SUBSTR_FUNCTION(int id) {
    super(id);
  }

  public INFORMIX7_SUBSTR_FUNCTION(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = "SUBSTR("+getOutput();
      childSeperator = " ";
      endString = ")";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String ch){
    return false;
  }

  public String getOutput()
  { String value = "";
    String tmpValue = "";
    boolean doOnce = false;

    SimpleNode n = (SimpleNode) getDescendents("SOURCE_STRING").firstElement();
    n.turnOn();
    n.workOut();
    String str = removeBrackets(n.result.value);


    SimpleNode n2 = (SimpleNode) getDescendents("START_POSITION").firstElement();
    n2.turnOn();
    n2.workOut();

    if ((getDescendents("LENGTH")).size() > 0)
    {
        doOnce=true;
        SimpleNode n3 = (SimpleNode) getDescendents("LENGTH").firstElement();
        n3.turnOn();
        n3.workOut();
        tmpValue = removeBrackets(n3.result.value);
        // A negative start with a length becomes a start of 1 and an adjusted length: start -3,
        // length 4 gives "s, 1, (4)-3".
        if (removeBrackets(n2.result.value).startsWith("-"))  // Is the start position negative ?!
        {
            return new String(str + ", 1, (" + tmpValue + ")" + removeBrackets(n2.result.value));
        }
    }

    // Start and source are always emitted; the length follows only when LENGTH was found, e.g. "s,
    // 2, 4".
    value = str + ", "+removeBrackets(n2.result.value);


    if (doOnce==true)
      value += ", "+tmpValue;

    return value;
  }

  /**
   * Removes the first "(" and the trimmed text's last ")" only when that ")" closes it.
   */
  public String removeBrackets(String value)
  { // Just remove the outer brackets
    String trimmed = value.trim();
    // Leading spaces block the strip, because "(" is checked on value, not on trimmed.
    if ((value.startsWith("(")) && (trimmed.endsWith(")")) && outerBracketsMatch(trimmed))
      value = trimmed.substring(1,trimmed.length()-1);
    return value;
  }

}
