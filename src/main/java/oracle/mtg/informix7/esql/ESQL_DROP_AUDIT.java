/*
 * Node subclass that supplies constructors and nothing else beyond SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_AUDIT extends SimpleNode
{
   public ESQL_DROP_AUDIT(int id) {
      super(id);
   }

   public ESQL_DROP_AUDIT(esql p, int id) {
      super(p, id);
   }
}
