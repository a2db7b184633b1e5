/*
 * Node class that adds nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_keywords_code extends SimpleNode {
   public ESQL_keywords_code(int id) {
      super(id);
   }

   public ESQL_keywords_code(esql p, int id) {
      super(p, id);
   }
}
