package oracle.mtg.informix7.esql;

/**
 * Declares only the two constructors; all behaviour comes from SimpleNode.
 */
public class ESQL_ON_EXCEPTION_WITH_RESUME
  extends SimpleNode
{
  public ESQL_ON_EXCEPTION_WITH_RESUME(int id) {
    super(id);
  }
  
  public ESQL_ON_EXCEPTION_WITH_RESUME(esql p, int id) {
    super(p, id);
  }
}
