/*
 * Emits a BEGIN ... END block as only its children's output joined by spaces; printTokens is
 * cleared even when setValues is off, so the node's own tokens never print.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK extends SimpleNode {
  public INFORMIX7_STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK(int id) {
    super(id);
  }

  public INFORMIX7_STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
        if ( setValues) {
            beginString = "";
            endString = "";
            childSeperator = " ";
        }
    printTokens = false;
  }

}
