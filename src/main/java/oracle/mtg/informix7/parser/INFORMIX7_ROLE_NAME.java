/*
 * Node type that only forwards its id, and parser, to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROLE_NAME extends SimpleNode {
  public INFORMIX7_ROLE_NAME(int id) {
    super(id);
  }

  public INFORMIX7_ROLE_NAME(informix7 p, int id) {
    super(p, id);
  }

}
