/*
 * A node type with only the two constructors, each forwarding to SimpleNode unchanged.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXTERNAL_ROUTINE_REFERENCE extends SimpleNode 
{
  public ESQL_EXTERNAL_ROUTINE_REFERENCE(int i)
  {
    super(i); 
  }
  
  public ESQL_EXTERNAL_ROUTINE_REFERENCE(esql p, int i)
  {
    super(p, i);
  }
}
