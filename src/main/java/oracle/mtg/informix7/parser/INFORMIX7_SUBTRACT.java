/*
 * Adds only the two constructors, so all output comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SUBTRACT extends SimpleNode {
  public INFORMIX7_SUBTRACT(int id) {
    super(id);
  }

  public INFORMIX7_SUBTRACT(informix7 p, int id) {
    super(p, id);
  }
}
