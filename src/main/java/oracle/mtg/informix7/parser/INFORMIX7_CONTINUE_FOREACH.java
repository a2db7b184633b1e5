/*
 * Only constructors here; conversion is inherited unchanged from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONTINUE_FOREACH extends SimpleNode {
  public INFORMIX7_CONTINUE_FOREACH(int id) {
     super(id);
  }

  public INFORMIX7_CONTINUE_FOREACH(informix7 p, int id) {
     super(p, id);
  }

}
