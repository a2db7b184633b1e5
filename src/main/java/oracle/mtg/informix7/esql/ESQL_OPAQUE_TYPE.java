package oracle.mtg.informix7.esql;

/**
 * Declares only the two constructors; all behaviour comes from SimpleNode.
 */
public class ESQL_OPAQUE_TYPE
  extends SimpleNode
{
  public ESQL_OPAQUE_TYPE(int id) {
    super(id);
  }
  
  public ESQL_OPAQUE_TYPE(esql p, int id) {
    super(p, id);
  }
}
