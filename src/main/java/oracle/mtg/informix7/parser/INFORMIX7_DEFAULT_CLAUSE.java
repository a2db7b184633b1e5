/*
 * Parse-tree node for a DEFAULT clause, with no added behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DEFAULT_CLAUSE extends SimpleNode {
    public INFORMIX7_DEFAULT_CLAUSE(int id) {
    super(id);

   }
    public INFORMIX7_DEFAULT_CLAUSE(informix7 p, int id) {
    super(p, id);

  }
}
