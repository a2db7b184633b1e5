/*
 * Tree node class for function expressions, adding nothing beyond the SimpleNode constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_FUNCTION_EXPRESSIONS extends SimpleNode{
  public INFORMIX7_EXPRESSION_FUNCTION_EXPRESSIONS(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_FUNCTION_EXPRESSIONS(informix7 t, int id) {
    super(t, id);
  }
}
