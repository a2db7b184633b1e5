/*
 * Tree node for one WHEN/THEN pair, read by the case node through its CONDITION and EXPRESSION
 * children.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN extends SimpleNode{
  public INFORMIX7_EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN(int id) {
    super(id);
  }

  public INFORMIX7_EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN(informix7 t, int id) {
    super(t, id);
  }
}
