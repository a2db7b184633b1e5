/*
 * A node with constructors only, so SimpleNode's default processing renders it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPONENT extends SimpleNode {
   public INFORMIX7_EXPONENT(int id) {
      super(id);
   }
   public INFORMIX7_EXPONENT(informix7 p, int id) {
      super(p, id);
   }
}
