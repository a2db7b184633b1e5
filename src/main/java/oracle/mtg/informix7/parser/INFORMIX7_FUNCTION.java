/*
 * Parse-tree node for a function; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FUNCTION extends SimpleNode {
  public INFORMIX7_FUNCTION(int id) {
    super(id);
  }

  public INFORMIX7_FUNCTION(informix7 p, int id) {
    super(p, id);
  }
}
