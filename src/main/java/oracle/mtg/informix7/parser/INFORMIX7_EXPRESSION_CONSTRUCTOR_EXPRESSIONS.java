/*
 * Tree node class for constructor expressions, forwarding its id and optional parser to
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_CONSTRUCTOR_EXPRESSIONS extends SimpleNode{
  public INFORMIX7_EXPRESSION_CONSTRUCTOR_EXPRESSIONS(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_CONSTRUCTOR_EXPRESSIONS(informix7 t, int id) {
    super(t, id);
  }
}
