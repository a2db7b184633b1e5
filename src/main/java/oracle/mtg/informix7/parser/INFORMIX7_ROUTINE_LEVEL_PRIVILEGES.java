/*
 * Node type without overrides, built from an id and optionally the parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ROUTINE_LEVEL_PRIVILEGES extends SimpleNode {
  public INFORMIX7_ROUTINE_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  public INFORMIX7_ROUTINE_LEVEL_PRIVILEGES(informix7 p, int id) {
    super(p, id);
  }

}
