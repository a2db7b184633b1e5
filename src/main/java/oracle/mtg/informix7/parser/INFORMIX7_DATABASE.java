/*
 * Trivial node type whose constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATABASE extends SimpleNode {

  public INFORMIX7_DATABASE(int id) {
    super(id);
  }

  public INFORMIX7_DATABASE(informix7 p, int id) {
    super(p, id);
  }


}
