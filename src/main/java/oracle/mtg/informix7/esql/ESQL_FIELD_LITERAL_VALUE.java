/*
 * Parse-tree node that adds nothing of its own; each constructor only forwards its arguments to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FIELD_LITERAL_VALUE extends SimpleNode
{
   /**
   *  <FIELD_LITERAL_VALUE>	::= <identifier> | <LITERAL_SQLTEXT>
   */

  public ESQL_FIELD_LITERAL_VALUE(int id) {
    super(id);
  }

   public ESQL_FIELD_LITERAL_VALUE(esql p, int id)
  {
     super(p, id);
  }

}
