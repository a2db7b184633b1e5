/*
 * Parse-tree node with only the two constructors, inheriting everything from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FIELD extends SimpleNode {
  
  public INFORMIX7_FIELD(int i) 
  {
    super(i);
    
  }
  public INFORMIX7_FIELD(informix7 p, int i) 
  {
     super(p,i);
  }
}
