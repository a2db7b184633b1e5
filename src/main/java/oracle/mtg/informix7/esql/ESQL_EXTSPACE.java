/*
 * Forwards both constructors to SimpleNode and overrides nothing else.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXTSPACE extends SimpleNode 
{
  public ESQL_EXTSPACE(int i)
  {
    super(i); 
  }
  
  public ESQL_EXTSPACE(esql p, int i)
  {
    super(p, i);
  }
}
