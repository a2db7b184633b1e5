/*
 * Converts a substring call into SUBSTR(source, start[, length]). getOutput renders the
 * SOURCE_STRING, START_POSITION and optional LENGTH descendants, stripping one pair of outer
 * brackets from each, and beforeProcessing puts the result in beginString. readyToProcessChild
 * returns false so those children are not printed a second time.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SUBSTRING_FUNCTION extends SimpleNode {
  public INFORMIX7_SUBSTRING_FUNCTION(int id) {
    super(id);
  }

  public INFORMIX7_SUBSTRING_FUNCTION(informix7 p, int id) {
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

    // With LENGTH present and a start beginning with "-", the call is rewritten to start at 1:
    // start -2, length 5 gives "s, 1, (5)-2".
    if ((getDescendents("LENGTH")).size() > 0)
    {
        doOnce=true;
        SimpleNode n3 = (SimpleNode) getDescendents("LENGTH").firstElement();
        n3.turnOn();
        n3.workOut();
        tmpValue = removeBrackets(n3.result.value);
        if (removeBrackets(n2.result.value).startsWith("-"))  // Is the start position negative ?!
        {
            return new String(str + ", 1, (" + tmpValue + ")" + removeBrackets(n2.result.value));
        }
    }

    // Without LENGTH this is "s, 3"; with LENGTH 5 the next step makes it "s, 3, 5".
    value = str + ", "+removeBrackets(n2.result.value);

    if (doOnce==true)
      value += ", "+tmpValue;

    return value;
  }

  /**
   * Drops one outer pair only when the value starts with "(" and its trimmed form ends with the
   * ")" that closes it: "(a+b)" gives "a+b".
   */
  public String removeBrackets(String value)
  { // Just remove the outer brackets
    String trimmed = value.trim();
    // startsWith is tested on the untrimmed value, so " (a)" with a leading space is returned
    // unchanged.
    if ((value.startsWith("(")) && (trimmed.endsWith(")")) && outerBracketsMatch(trimmed))
      value = trimmed.substring(1,trimmed.length()-1);
    return value;
  }

}
