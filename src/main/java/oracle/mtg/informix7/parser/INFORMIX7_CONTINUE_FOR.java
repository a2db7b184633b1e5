/*
 * Declares only constructors; its behaviour comes entirely from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONTINUE_FOR extends SimpleNode {
  public INFORMIX7_CONTINUE_FOR(int id) {
     super(id);
  }

  public INFORMIX7_CONTINUE_FOR(informix7 p, int id) {
     super(p, id);
  }

}
