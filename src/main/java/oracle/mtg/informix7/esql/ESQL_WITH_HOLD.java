/*
 * Node class that adds nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WITH_HOLD extends SimpleNode {
   public ESQL_WITH_HOLD(int id) {
      super(id);
   }

   public ESQL_WITH_HOLD(esql p, int id) {
      super(p, id);
   }
}
