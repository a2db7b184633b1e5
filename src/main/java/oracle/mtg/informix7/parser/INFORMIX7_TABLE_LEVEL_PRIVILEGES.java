/*
 * Adds only the two constructors; all output behavior comes unchanged from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_LEVEL_PRIVILEGES extends SimpleNode {
  public INFORMIX7_TABLE_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  public INFORMIX7_TABLE_LEVEL_PRIVILEGES(informix7 p, int id) {
    super(p, id);
  }

}
