package oracle.mtg.informix7.parser;

/**
 * Node for 'SBSPACE' in Informix.
 * Module of convert is: 'SBSPACE'.
 */
public class INFORMIX7_SBSPACE extends SimpleNode {
 /**
  * INFORMIX7_SBSPACE constructor
  * @param id
 */
  public INFORMIX7_SBSPACE(int id) {
    // Declares no logic of its own; sbspace output comes from SimpleNode's default processing.
    super(id);
  }

  /**
   * INFORMIX7_SBSPACE constructor
   * @param p
   * @param id
   */
  public INFORMIX7_SBSPACE(informix7 p, int id) {
    super(p, id);
  }

}
