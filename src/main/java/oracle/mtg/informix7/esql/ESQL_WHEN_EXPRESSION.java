/*
 * Node class that adds nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WHEN_EXPRESSION extends SimpleNode {
   public ESQL_WHEN_EXPRESSION(int id) {
      super(id);
   }

   public ESQL_WHEN_EXPRESSION(esql p, int id) {
      super(p, id);
   }
}
