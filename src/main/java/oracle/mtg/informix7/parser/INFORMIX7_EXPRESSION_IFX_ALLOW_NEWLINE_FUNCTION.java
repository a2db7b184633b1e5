/*
 * Tree node class for the newline-allowing function; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_IFX_ALLOW_NEWLINE_FUNCTION extends SimpleNode{
  public INFORMIX7_EXPRESSION_IFX_ALLOW_NEWLINE_FUNCTION(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_IFX_ALLOW_NEWLINE_FUNCTION(informix7 t, int id) {
    super(t, id);
  }
}
