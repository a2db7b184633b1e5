/*
 * Node type with no logic beyond forwarding its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CURSOR_ID extends SimpleNode {

  public INFORMIX7_CURSOR_ID(int id) {
    super(id);
  }

  public INFORMIX7_CURSOR_ID(informix7 p, int id) {
    super(p, id);
  }


}
