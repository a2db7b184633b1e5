/*
 * Node subclass whose sole members are constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DISTINCT_TYPE extends SimpleNode
{
   public ESQL_DISTINCT_TYPE(int id) {
      super(id);
   }

   public ESQL_DISTINCT_TYPE(esql p, int id) {
      super(p, id);
   }
}
