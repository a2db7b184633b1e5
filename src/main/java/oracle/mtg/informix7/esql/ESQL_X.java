/*
 * Adds only two constructors that pass the id, and optionally the parser, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_X extends SimpleNode {
   public ESQL_X(int id) {
      super(id);
   }

   public ESQL_X(esql p, int id) {
      super(p, id);
   }
}
