/*
 * Parse-tree node for a GK FROM clause, adding nothing to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GK_FROM_CLAUSE extends SimpleNode {
  public INFORMIX7_GK_FROM_CLAUSE(int id) {
    super(id);
  }

  public INFORMIX7_GK_FROM_CLAUSE(informix7 p, int id) {
    super(p, id);
  }
}
