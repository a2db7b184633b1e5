/*
 * Parse-tree node without behaviour of its own; both constructors simply pass their arguments on
 * to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FILENAME_VAR extends SimpleNode
{
   /**
     * <FILENAME_VAR> ::= <identifier>  | <LOCAL_VARCHAR_VAR> | <LOCAL_STRING_VAR>
     */

  public ESQL_FILENAME_VAR(int id) {
    super(id);
  }

  public ESQL_FILENAME_VAR(esql p, int id)
  {
     super(p, id);
  }
}
