/*
 * Parse-tree node adding no behaviour; both constructors only hand their arguments on to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FIRST_DATETIME extends SimpleNode
{
    /**
     * <FIRST_DATETIME> ::= <node:ESQL_DATETIME_BASE>
     */

  public ESQL_FIRST_DATETIME(int id) {
    super(id);
  }

  public ESQL_FIRST_DATETIME(esql p, int id)
  {
     super(p, id);
  }
}
