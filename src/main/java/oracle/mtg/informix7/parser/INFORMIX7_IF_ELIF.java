/*
 * Node for one ELIF branch; INFORMIX7_IF reads its CONDITION child and statement list directly.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IF_ELIF extends SimpleNode
{

  public INFORMIX7_IF_ELIF(int i)
  {
    super(i);
  }

  public INFORMIX7_IF_ELIF(informix7 p, int i)
  {
    super(p, i);
  }

}
