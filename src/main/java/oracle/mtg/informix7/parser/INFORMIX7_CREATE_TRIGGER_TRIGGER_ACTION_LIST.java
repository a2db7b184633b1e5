/*
 * Wraps the output of its children in a BEGIN ... END; block on new lines, joins the children with
 * spaces and does not print its own tokens.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_TRIGGER_ACTION_LIST extends SimpleNode {
    public void beforeProcessing() {
        // The output fields are replaced only while setValues is true; otherwise the inherited
        // values stay as they are.
        if (setValues) {
            beginString = "\nBEGIN";
            endString = "\nEND;";
            childSeperator = " ";
            printTokens = false;
        }
    }


public INFORMIX7_CREATE_TRIGGER_TRIGGER_ACTION_LIST(int i) {
    super(i);
  }

  public INFORMIX7_CREATE_TRIGGER_TRIGGER_ACTION_LIST(informix7 p, int i) {
    super(p, i);
  }


}
