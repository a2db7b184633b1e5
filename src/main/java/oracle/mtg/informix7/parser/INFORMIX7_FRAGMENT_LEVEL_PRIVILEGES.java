/*
 * Parse-tree node for fragment-level privileges, with no behaviour of its own.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FRAGMENT_LEVEL_PRIVILEGES extends SimpleNode {
  public INFORMIX7_FRAGMENT_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  public INFORMIX7_FRAGMENT_LEVEL_PRIVILEGES(informix7 p, int id) {
    super(p, id);
  }
}
