/*
 * Node subclass whose two constructors just call the SimpleNode ones.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DIVISOR extends SimpleNode
{
   public ESQL_DIVISOR(int id) {
      super(id);
   }

   public ESQL_DIVISOR(esql p, int id) {
      super(p, id);
   }
}
