/*
 * Node type that adds no behaviour; both constructors just hand their arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_REVOKE_TYPE_LEVEL_PRIVILEGES extends SimpleNode {
  public INFORMIX7_REVOKE_TYPE_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  public INFORMIX7_REVOKE_TYPE_LEVEL_PRIVILEGES(informix7 p, int id) {
    super(p, id);
  }

}
