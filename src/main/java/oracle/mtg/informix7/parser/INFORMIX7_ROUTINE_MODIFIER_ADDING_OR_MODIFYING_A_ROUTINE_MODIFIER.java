/*
 * Node type with no members beyond two constructors, so every conversion step is inherited from
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROUTINE_MODIFIER_ADDING_OR_MODIFYING_A_ROUTINE_MODIFIER extends SimpleNode {
  public INFORMIX7_ROUTINE_MODIFIER_ADDING_OR_MODIFYING_A_ROUTINE_MODIFIER(int id) {
    super(id);
  }

  public INFORMIX7_ROUTINE_MODIFIER_ADDING_OR_MODIFYING_A_ROUTINE_MODIFIER(informix7 p, int id) {
    super(p, id);
  }

}
