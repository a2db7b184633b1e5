/*
 * Node class that adds nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_YYYY extends SimpleNode {
   public ESQL_YYYY(int id) {
      super(id);
   }

   public ESQL_YYYY(esql p, int id) {
      super(p, id);
   }
}
