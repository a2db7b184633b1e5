/*
 * Parse-tree node with no overrides; its two constructors do nothing beyond forwarding their
 * arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FILEPATH extends SimpleNode
{
   /**
     * <FILEPATH>	:= {LITERAL_SQLTEXT | LOCAL_VARCHAR_VAR | LOCAL_STRING_VAR}
     */
   public ESQL_FILEPATH(int id) {
    super(id);
  }

  public ESQL_FILEPATH(esql p, int id)
  {
     super(p, id);
  }

}
