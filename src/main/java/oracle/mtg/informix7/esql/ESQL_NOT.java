/*
 * Node whose deInitialiseMe upper-cases the value already in its result; both constructors just
 * forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NOT
  extends SimpleNode
{
  public ESQL_NOT(int id) {
    super(id);
  }
  
  public ESQL_NOT(esql p, int id) {
    super(p, id);
  }
  public void deInitialiseMe() {
    this.result.value = this.result.value.toUpperCase();
  }
}
