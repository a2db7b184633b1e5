/*
 * Parse-tree node with only the two constructors, inheriting everything from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FILENAME_VAR extends SimpleNode{
  
  public INFORMIX7_FILENAME_VAR(int i) {
    super(i);
  }
  public INFORMIX7_FILENAME_VAR(informix7 p, int i) {
    super(p,i);
  }
}
