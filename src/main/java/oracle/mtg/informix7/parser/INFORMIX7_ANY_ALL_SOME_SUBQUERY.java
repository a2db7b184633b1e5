/*
 * Node with only the two inherited constructors; its output handling all comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ANY_ALL_SOME_SUBQUERY extends SimpleNode {
  public INFORMIX7_ANY_ALL_SOME_SUBQUERY(int id) {
    super(id);
  }

  public INFORMIX7_ANY_ALL_SOME_SUBQUERY(informix7 p, int id) {
    super(p, id);
  }

}
