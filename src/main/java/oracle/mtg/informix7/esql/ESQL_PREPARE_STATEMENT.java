/*
 * A node type with no behaviour of its own; its constructors just call SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PREPARE_STATEMENT extends SimpleNode {

  public ESQL_PREPARE_STATEMENT(int id) {
    super(id);
  }

  public ESQL_PREPARE_STATEMENT(esql p, int id) {
    super(p, id);
  }
}
