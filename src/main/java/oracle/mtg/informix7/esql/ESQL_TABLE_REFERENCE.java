/*
 * Adds only two constructors, passing the id and optional esql instance to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TABLE_REFERENCE extends SimpleNode
{
  public ESQL_TABLE_REFERENCE(int id)
  {
    super(id);
  }

  public ESQL_TABLE_REFERENCE(esql p, int id)
  {
    super(p, id);
  }


}
