/*
 * Node that adds nothing to SimpleNode apart from forwarding both constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COLUMN_EQUALS_SINGLETON_SELECT extends SimpleNode {
  public INFORMIX7_COLUMN_EQUALS_SINGLETON_SELECT(int id) {
    super(id);
  }

  public INFORMIX7_COLUMN_EQUALS_SINGLETON_SELECT(informix7 p, int id) {
    super(p, id);
  }

}
