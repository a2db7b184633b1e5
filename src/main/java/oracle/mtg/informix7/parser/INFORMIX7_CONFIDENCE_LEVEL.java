/*
 * Adds just two constructors, so SimpleNode's behaviour governs its conversion.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONFIDENCE_LEVEL extends SimpleNode {
  public INFORMIX7_CONFIDENCE_LEVEL(int id) {
     super(id);
  }

  public INFORMIX7_CONFIDENCE_LEVEL(informix7 p, int id) {
     super(p, id);
  }

}
