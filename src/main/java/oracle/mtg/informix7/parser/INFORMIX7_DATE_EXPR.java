/*
 * Parse-tree node for a date expression with no added behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATE_EXPR extends SimpleNode{


  public INFORMIX7_DATE_EXPR(int id) {
    super(id);

   }
  public INFORMIX7_DATE_EXPR(informix7 p, int id) {
    super(p, id);

  }


}
