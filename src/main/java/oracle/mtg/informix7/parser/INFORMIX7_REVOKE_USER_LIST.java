/*
 * Node type whose output comes entirely from methods inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_REVOKE_USER_LIST extends SimpleNode {
  public INFORMIX7_REVOKE_USER_LIST(int id) {
    super(id);
  }

  public INFORMIX7_REVOKE_USER_LIST(informix7 p, int id) {
    super(p, id);
  }

}
