/*
 * Parse-tree node with no overrides, so its output follows SimpleNode's inherited handling;
 * constructors only forward.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FILENAME_IDENTIFIER extends SimpleNode
{
  /**
   * <FILENAME_IDENTIFIER> ::= <identifier>
   */

  public ESQL_FILENAME_IDENTIFIER(int id) {
    super(id);
  }

   public ESQL_FILENAME_IDENTIFIER(esql p, int id)
  {
     super(p, id);
  }
}
