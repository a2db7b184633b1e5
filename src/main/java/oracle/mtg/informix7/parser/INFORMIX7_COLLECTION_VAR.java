/*
 * Node that defines only constructors and otherwise behaves as SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLLECTION_VAR extends SimpleNode {
  public INFORMIX7_COLLECTION_VAR(int id) {
    super(id);
  }

  public INFORMIX7_COLLECTION_VAR(informix7 p, int id) {
    super(p, id);
  }

}
