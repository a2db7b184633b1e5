/*
 * Adds only two constructors, passing the id and optional esql instance to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TBLSPACE extends SimpleNode
{
  public ESQL_TBLSPACE(int id)
  {
    super(id);
  }

  public ESQL_TBLSPACE(esql p, int id)
  {
    super(p, id);
  }


}
