/*
 * Declares just constructors, relying wholly on SimpleNode for its conversion.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_AGGREGATE extends SimpleNode {
  public INFORMIX7_CREATE_AGGREGATE(int id) {
     super(id);
  }

  public INFORMIX7_CREATE_AGGREGATE(informix7 p, int id) {
     super(p, id);
  }

}
