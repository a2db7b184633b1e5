/*
 * Tree node for the ELSE branch of a case expression, with constructors that only call SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_CASE_EXPRESSION_ELSE extends SimpleNode{
  public INFORMIX7_EXPRESSION_CASE_EXPRESSION_ELSE(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_CASE_EXPRESSION_ELSE(informix7 t, int id) {
    super(t, id);
  }
}
