/*
 * Adds only the two constructors; every output step is left to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SYNONYM extends SimpleNode {
  public INFORMIX7_SYNONYM(int id) {
    super(id);
  }

  public INFORMIX7_SYNONYM(informix7 p, int id) {
    super(p, id);
  }
}
