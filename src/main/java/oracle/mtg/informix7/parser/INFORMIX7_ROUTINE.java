/*
 * Node type that overrides nothing, so SimpleNode's default processing applies.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROUTINE extends SimpleNode {
  public INFORMIX7_ROUTINE(int id) {
    super(id);
  }

  public INFORMIX7_ROUTINE(informix7 p, int id) {
    super(p, id);
  }

}
