/*
 * Node that adds nothing beyond the inherited SimpleNode constructors and processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLLECTION_EXPR extends SimpleNode {
  public INFORMIX7_COLLECTION_EXPR(int id) {
    super(id);
  }

  public INFORMIX7_COLLECTION_EXPR(informix7 p, int id) {
    super(p, id);
  }

}
