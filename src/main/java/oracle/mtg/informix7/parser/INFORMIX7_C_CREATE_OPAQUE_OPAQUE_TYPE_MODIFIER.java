/*
 * Plain node type; both constructors forward the id and, optionally, the informix7 parser to
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER extends SimpleNode {

  public INFORMIX7_C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER(int id) {
    super(id);
  }

  public INFORMIX7_C_CREATE_OPAQUE_OPAQUE_TYPE_MODIFIER(informix7 p, int id) {
    super(p, id);
  }


}
