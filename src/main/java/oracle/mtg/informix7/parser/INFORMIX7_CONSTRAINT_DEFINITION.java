/*
 * Node with just constructors, so SimpleNode alone decides how it converts.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CONSTRAINT_DEFINITION extends SimpleNode {
  public INFORMIX7_CONSTRAINT_DEFINITION(int id) {
     super(id);
  }

  public INFORMIX7_CONSTRAINT_DEFINITION(informix7 p, int id) {
     super(p, id);
  }

}
