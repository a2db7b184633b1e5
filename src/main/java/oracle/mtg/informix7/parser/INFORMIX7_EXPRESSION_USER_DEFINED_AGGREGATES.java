/*
 * Parse-tree node that adds only the two constructors, so all its behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_USER_DEFINED_AGGREGATES extends SimpleNode {
  
  public INFORMIX7_EXPRESSION_USER_DEFINED_AGGREGATES(int i) 
  {
    super(i);
  }
  public INFORMIX7_EXPRESSION_USER_DEFINED_AGGREGATES(informix7 p, int i) 
  {
     super(p,i);
  }
}
