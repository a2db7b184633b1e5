/*
 * Node subclass with only constructors, relying entirely on inherited SimpleNode processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DIVIDEND extends SimpleNode
{
   public ESQL_DIVIDEND(int id) {
      super(id);
   }

   public ESQL_DIVIDEND(esql p, int id) {
      super(p, id);
   }
}
