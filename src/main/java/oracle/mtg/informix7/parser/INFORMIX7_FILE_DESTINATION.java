/*
 * Parse-tree node with only the two constructors, inheriting all behaviour from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FILE_DESTINATION extends SimpleNode{
  
  public INFORMIX7_FILE_DESTINATION(int i) {
    super(i);
  }
  public INFORMIX7_FILE_DESTINATION(informix7 p, int i) {
    super(p,i);
  }
}
