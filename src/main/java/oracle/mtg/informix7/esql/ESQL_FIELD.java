/*
 * Parse-tree node adding no behaviour; both constructors just forward their arguments to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FIELD extends SimpleNode
{
  /**
   *<FIELD>	:= <FIELD_LITERAL_VALUE> <IS> <node:FIELD_VALUE_LIST>
   */

  public ESQL_FIELD(int id) {
    super(id);
  }

   public ESQL_FIELD(esql p, int id)
  {
     super(p, id);
  }
}
