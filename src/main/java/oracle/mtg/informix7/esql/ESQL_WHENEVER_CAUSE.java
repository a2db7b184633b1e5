/*
 * Node class that adds nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_WHENEVER_CAUSE extends SimpleNode {
   public ESQL_WHENEVER_CAUSE(int id) {
      super(id);
   }

   public ESQL_WHENEVER_CAUSE(esql p, int id) {
      super(p, id);
   }
}
