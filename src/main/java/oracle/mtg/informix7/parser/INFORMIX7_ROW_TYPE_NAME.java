/*
 * Node type that only passes its id and parser through to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROW_TYPE_NAME extends SimpleNode {
  public INFORMIX7_ROW_TYPE_NAME(int id) {
    super(id);
  }

  public INFORMIX7_ROW_TYPE_NAME(informix7 p, int id) {
    super(p, id);
  }

}
