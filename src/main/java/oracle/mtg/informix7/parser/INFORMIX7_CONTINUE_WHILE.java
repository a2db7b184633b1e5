/*
 * Just two constructors, so SimpleNode's behaviour governs this node.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONTINUE_WHILE extends SimpleNode {
  public INFORMIX7_CONTINUE_WHILE(int id) {
     super(id);
  }

  public INFORMIX7_CONTINUE_WHILE(informix7 p, int id) {
     super(p, id);
  }

}
