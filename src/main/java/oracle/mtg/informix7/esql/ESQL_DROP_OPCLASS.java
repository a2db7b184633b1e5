/*
 * Node subclass with only its two constructors, inheriting SimpleNode processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_OPCLASS extends SimpleNode
{
   public ESQL_DROP_OPCLASS(int id) {
      super(id);
   }

   public ESQL_DROP_OPCLASS(esql p, int id) {
      super(p, id);
   }
}
