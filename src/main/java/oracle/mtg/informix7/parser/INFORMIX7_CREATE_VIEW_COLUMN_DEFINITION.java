/*
 * Trivial node type; CREATE_VIEW reads its COLUMN children directly, and the class itself only
 * passes the constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_VIEW_COLUMN_DEFINITION extends SimpleNode {

  public INFORMIX7_CREATE_VIEW_COLUMN_DEFINITION(int id) {
    super(id);
  }

  public INFORMIX7_CREATE_VIEW_COLUMN_DEFINITION(informix7 p, int id) {
    super(p, id);
  }


}
