/*
 * Tree node class for exponential and logarithmic functions; it only calls the two SimpleNode
 * constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS extends SimpleNode{
  public INFORMIX7_EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS(informix7 t, int id) {
    super(t, id);
  }
}
