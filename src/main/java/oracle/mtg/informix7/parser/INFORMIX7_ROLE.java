/*
 * Marker node type whose every method is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROLE extends SimpleNode {
  public INFORMIX7_ROLE(int id) {
    super(id);
  }

  public INFORMIX7_ROLE(informix7 p, int id) {
    super(p, id);
  }

}
