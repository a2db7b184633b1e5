/*
 * Node type with no overrides, relying entirely on SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SCHEMA extends SimpleNode {
  public INFORMIX7_SCHEMA(int id) {
    super(id);
  }

  public INFORMIX7_SCHEMA(informix7 p, int id) {
    super(p, id);
  }

}
