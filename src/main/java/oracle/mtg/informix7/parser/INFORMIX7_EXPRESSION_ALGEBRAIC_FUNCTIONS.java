/*
 * A node with constructors only, so SimpleNode's default processing renders it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS extends SimpleNode {

   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS(int id) {
      super(id);
   }
   public INFORMIX7_EXPRESSION_ALGEBRAIC_FUNCTIONS(informix7 p, int id) {
      super(p, id);
   }
}
