/*
 * Adds only two constructors that pass the id, and optionally the parser, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_Y extends SimpleNode {
   public ESQL_Y(int id) {
      super(id);
   }

   public ESQL_Y(esql p, int id) {
      super(p, id);
   }
}
