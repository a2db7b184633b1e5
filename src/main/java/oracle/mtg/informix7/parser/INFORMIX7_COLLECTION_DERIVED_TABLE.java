/*
 * Node with just the two constructors, leaving all processing to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLLECTION_DERIVED_TABLE extends SimpleNode {
  public INFORMIX7_COLLECTION_DERIVED_TABLE(int id) {
    super(id);
  }

  public INFORMIX7_COLLECTION_DERIVED_TABLE(informix7 p, int id) {
    super(p, id);
  }

}
