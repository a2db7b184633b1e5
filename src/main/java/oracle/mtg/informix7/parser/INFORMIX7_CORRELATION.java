/*
 * Only constructors are declared; SimpleNode supplies all conversion behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CORRELATION extends SimpleNode {
  public INFORMIX7_CORRELATION(int id) {
     super(id);
  }

  public INFORMIX7_CORRELATION(informix7 p, int id) {
     super(p, id);
  }

}
