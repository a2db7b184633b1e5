/*
 * Node class that adds nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_YEAR extends SimpleNode {
   public ESQL_YEAR(int id) {
      super(id);
   }

   public ESQL_YEAR(esql p, int id) {
      super(p, id);
   }
}
