/*
 * Tree node type with only the two constructors, so SimpleNode's default output rules apply
 * unchanged.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_IFX_REPLACE_MODULE_FUNCTION extends SimpleNode {
  public ESQL_EXPRESSION_IFX_REPLACE_MODULE_FUNCTION(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_IFX_REPLACE_MODULE_FUNCTION(esql p, int id) {
    super(p, id);
  }
}
