/*
 * Parse node for a SELECT join; it has only constructors and inherits all processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_JOIN extends SimpleNode {
   public INFORMIX7_SELECT_JOIN(int id) {
      super(id);
   }

  public INFORMIX7_SELECT_JOIN(informix7 p, int id) {
    super(p, id);
  }

}
