/*
 * Node type keeping SimpleNode's behaviour unchanged; its two constructors only call the matching
 * super constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER extends SimpleNode {
  public INFORMIX7_ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER(int id) {
    super(id);
  }

  public INFORMIX7_ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER(informix7 p, int id) {
    super(p, id);
  }

}
