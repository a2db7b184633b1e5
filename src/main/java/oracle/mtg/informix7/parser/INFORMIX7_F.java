/*
 * Parse-tree node with only the two constructors, inheriting everything from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_F extends SimpleNode {
  
  public INFORMIX7_F(int i) 
  {
    super(i);
  }
  public INFORMIX7_F(informix7 p, int i) 
  {
     super(p,i);
  }
}
