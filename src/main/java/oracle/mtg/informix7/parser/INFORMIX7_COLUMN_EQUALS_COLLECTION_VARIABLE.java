/*
 * Node that relies fully on SimpleNode, declaring only its two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLUMN_EQUALS_COLLECTION_VARIABLE extends SimpleNode {
  public INFORMIX7_COLUMN_EQUALS_COLLECTION_VARIABLE(int id) {
    super(id);
  }

  public INFORMIX7_COLUMN_EQUALS_COLLECTION_VARIABLE(informix7 p, int id) {
    super(p, id);
  }

}
