/*
 * Node type distinct only by class; all handling is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROUTINE_MODIFIER extends SimpleNode {
  public INFORMIX7_ROUTINE_MODIFIER(int id) {
    super(id);
  }

  public INFORMIX7_ROUTINE_MODIFIER(informix7 p, int id) {
    super(p, id);
  }

}
