/*
 * Parse node for one select-list item; it has only constructors and inherits all processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_SELECT_LIST extends SimpleNode {
  public INFORMIX7_SELECT_SELECT_LIST(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_SELECT_LIST(informix7 p, int id) {
    super(p, id);
  }
}
