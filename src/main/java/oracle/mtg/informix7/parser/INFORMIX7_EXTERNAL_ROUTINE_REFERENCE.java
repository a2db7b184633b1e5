/*
 * Parse-tree node with only the two constructors; its behaviour is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXTERNAL_ROUTINE_REFERENCE extends SimpleNode{
  
  public INFORMIX7_EXTERNAL_ROUTINE_REFERENCE(int i) {
    super(i);
  }
  public INFORMIX7_EXTERNAL_ROUTINE_REFERENCE(informix7 p, int i) {
    super(p,i);
  }
}
