/*
 * Node type with no behaviour of its own beyond SimpleNode's two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INDEXED_TABLE_SYNONYM extends SimpleNode
{

  public INFORMIX7_INDEXED_TABLE_SYNONYM(int i)
  {
    super(i);
  }

  public INFORMIX7_INDEXED_TABLE_SYNONYM(informix7 p, int i)
  {
    super(p, i);
  }

}
