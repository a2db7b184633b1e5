/*
 * Parse-tree node type that adds nothing to SimpleNode beyond its two forwarding constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_SELECT extends SimpleNode
{
  public INFORMIX7_EXPRESSION_SELECT(int id)
  {
    super(id);
  }

  public INFORMIX7_EXPRESSION_SELECT(informix7 p,
                            int id)
  {
    super(p,
          id);
  }
}
