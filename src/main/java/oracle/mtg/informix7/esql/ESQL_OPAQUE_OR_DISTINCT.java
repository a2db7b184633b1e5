package oracle.mtg.informix7.esql;

/**
 * Declares only the two constructors; all behaviour comes from SimpleNode.
 */
public class ESQL_OPAQUE_OR_DISTINCT
  extends SimpleNode
{
  public ESQL_OPAQUE_OR_DISTINCT(int id) {
    super(id);
  }
  
  public ESQL_OPAQUE_OR_DISTINCT(esql p, int id) {
    super(p, id);
  }
}
