/*
 * Parse-tree node without overrides; its constructors only forward to SimpleNode, so all
 * conversion behaviour is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FIRST_TO_LAST_DATETIME extends SimpleNode
{
   /**
     * <FIRST_DATETIME_TO_LAST_DATETIME> ::= <node:DATETIME_BASE> <TO> <node:DATETIME_BASE>
     */

  public ESQL_FIRST_TO_LAST_DATETIME(int id) {
    super(id);
  }

  public ESQL_FIRST_TO_LAST_DATETIME(esql p, int id)
  {
     super(p, id);

  }
}
