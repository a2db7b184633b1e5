/*
 * Node type with no behaviour of its own; its constructors pass the id and parser up to
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DATABASE_LEVEL_PRIVILEGES extends SimpleNode {

  public INFORMIX7_DATABASE_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  public INFORMIX7_DATABASE_LEVEL_PRIVILEGES(informix7 p, int id) {
    super(p, id);
  }


}
