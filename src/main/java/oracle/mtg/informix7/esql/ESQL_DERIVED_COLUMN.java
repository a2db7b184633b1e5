/*
 * Node subclass with only constructors, keeping every inherited SimpleNode behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DERIVED_COLUMN extends SimpleNode
{
   public ESQL_DERIVED_COLUMN(int id) {
      super(id);
   }

   public ESQL_DERIVED_COLUMN(esql p, int id) {
      super(p, id);
   }
}
