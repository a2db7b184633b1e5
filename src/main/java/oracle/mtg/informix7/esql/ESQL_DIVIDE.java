/*
 * Node subclass that only forwards its two constructors to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DIVIDE extends SimpleNode
{
   public ESQL_DIVIDE(int id) {
      super(id);
   }

   public ESQL_DIVIDE(esql p, int id) {
      super(p, id);
   }
}
