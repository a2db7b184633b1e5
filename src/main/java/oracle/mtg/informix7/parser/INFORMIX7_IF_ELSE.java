/*
 * Node for the ELSE branch, whose statement list INFORMIX7_IF works out itself.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IF_ELSE extends SimpleNode
{

  public INFORMIX7_IF_ELSE(int i)
  {
    super(i);
  }

  public INFORMIX7_IF_ELSE(informix7 p, int i)
  {
    super(p, i);
  }

}
