/*
 * Node with only the inherited constructors; output handling comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLLECTION_SUBQUERY extends SimpleNode {
  public INFORMIX7_COLLECTION_SUBQUERY(int id) {
    super(id);
  }

  public INFORMIX7_COLLECTION_SUBQUERY(informix7 p, int id) {
    super(p, id);
  }

}
