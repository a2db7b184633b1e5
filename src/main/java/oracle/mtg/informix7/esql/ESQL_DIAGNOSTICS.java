/*
 * Node subclass adding just two constructors over unchanged SimpleNode behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DIAGNOSTICS extends SimpleNode
{
   public ESQL_DIAGNOSTICS(int id) {
      super(id);
   }

   public ESQL_DIAGNOSTICS(esql p, int id) {
      super(p, id);
   }
}
