package oracle.mtg.informix7.parser;

/**
 * Grammar node with no overrides, so all conversion output comes from SimpleNode's default
 * processing.
 */
public class INFORMIX7_REVOKE_TABLE_LEVEL_PRIVILEGES extends SimpleNode {
  /**
   * INFORMIX7_REVOKE_TABLE_LEVEL_PRIVILEGES constructor
   * @param id
   */
  public INFORMIX7_REVOKE_TABLE_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  /**
   * INFORMIX7_REVOKE_TABLE_LEVEL_PRIVILEGES constructor
   * @param p
   * @param id
   */
  public INFORMIX7_REVOKE_TABLE_LEVEL_PRIVILEGES(informix7 p, int id) {
    super(p, id);
  }
}
