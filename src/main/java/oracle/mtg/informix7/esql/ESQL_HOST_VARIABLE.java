/*
 * Rewrites a host variable reference with a leading ':' and an optional INDICATOR part.
 * beforeProcessing puts getOutput's text into beginString and turns off token printing and child
 * processing. The node's text is therefore built only from the children that getOutput works out
 * itself.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_HOST_VARIABLE extends SimpleNode {
  public ESQL_HOST_VARIABLE(int id) {
    super(id);
  }

  public ESQL_HOST_VARIABLE(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = getOutput();
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String s) { return false; }

  private String getOutput() {
    StringBuffer buffer = new StringBuffer();
    Vector outputVector = getChildren("HVAR");
    boolean check_identifier = false;

    if(getChildren("IDENTIFIER").size() > 0)
      check_identifier = true;

    // Assumes at least one HVAR child; the first one is always the main variable.
    SimpleNode outputNode = (SimpleNode) outputVector.elementAt(0);
    outputNode.turnOn();
    outputNode.workOut();

    // Only the first character is swapped, so a value "?abc" becomes ":abc".
    buffer.append(":"+ outputNode.result.value.substring(1));// swap the first character for ':'

    // A second HVAR child is the indicator and gets the same one-character swap, giving ":abc
    // INDICATOR :xyz".
    if(outputVector.size() > 1) {
      buffer.append(" INDICATOR ");

      outputNode = (SimpleNode) outputVector.elementAt(1);
      outputNode.turnOn();
      outputNode.workOut();

      buffer.append(":"+outputNode.result.value.substring(1));
    }
    else if (check_identifier) {
      // With no second HVAR, an IDENTIFIER child serves as the indicator and is kept whole, with
      // only ':' put in front.
      buffer.append(" INDICATOR ");

      outputNode = (SimpleNode) getChildren("IDENTIFIER").
                                             firstElement();
      /* Restore the original image of modified tokens, up to and including the last token */
      Token t = outputNode.first_token;
      // Walks from the identifier's first token up to its last token, or to the end of the chain.
      // The reverted images remain in the shared tokens afterwards.
      while (true) {
        // Only modified tokens of kind IDENTIFIER are reverted, so the identifier prints with its
        // original image.
        if (t.kind == IDENTIFIER && t.modified) {
          t.image = t.original_image;
        }
        if (t.next == null || t == outputNode.last_token) {
          break;
        }
        t = t.next;
      }
      // Worked out only after the images are restored, so the result uses the original spelling.
      outputNode.turnOn();
      outputNode.workOut();

      buffer.append(":"+outputNode.result.value);
    }

    return buffer.toString();
  }
}
