/*
 * Parse-tree node with only the two constructors; its behaviour is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FIRST_TO_LAST_DATETIME extends SimpleNode{
  
  public INFORMIX7_FIRST_TO_LAST_DATETIME(int i) {
    super(i);
  }
  public INFORMIX7_FIRST_TO_LAST_DATETIME(informix7 p, int i) {
    super(p,i);
  }
}
