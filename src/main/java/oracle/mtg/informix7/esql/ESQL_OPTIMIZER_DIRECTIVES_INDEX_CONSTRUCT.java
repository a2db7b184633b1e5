/*
 * Marker node for this index construct; nothing is overridden, and the constructors simply
 * forward.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT extends SimpleNode {
  public ESQL_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT(int id) {
    super(id);
  }

  public ESQL_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT(esql p, int id) {
    super(p, id);
  }
}
