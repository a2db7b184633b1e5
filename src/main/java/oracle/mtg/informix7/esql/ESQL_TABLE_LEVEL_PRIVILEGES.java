/*
 * Adds only two constructors, which pass the id and the optional esql instance to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TABLE_LEVEL_PRIVILEGES extends SimpleNode
{
  public ESQL_TABLE_LEVEL_PRIVILEGES(int id)
  {
    super(id);
  }

  public ESQL_TABLE_LEVEL_PRIVILEGES(esql p, int id)
  {
    super(p, id);
  }


}
