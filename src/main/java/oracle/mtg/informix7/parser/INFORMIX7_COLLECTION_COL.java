/*
 * Node that keeps SimpleNode behaviour unchanged; only constructors are declared.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLLECTION_COL extends SimpleNode {
  public INFORMIX7_COLLECTION_COL(int id) {
    super(id);
  }

  public INFORMIX7_COLLECTION_COL(informix7 p, int id) {
    super(p, id);
  }

}
