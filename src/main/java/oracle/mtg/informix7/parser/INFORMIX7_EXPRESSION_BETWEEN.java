/*
 * A node with constructors only, so SimpleNode's default processing renders it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_BETWEEN extends SimpleNode {
   public INFORMIX7_EXPRESSION_BETWEEN(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_BETWEEN(informix7 p, int id) {
      super(p, id);
   }
}
