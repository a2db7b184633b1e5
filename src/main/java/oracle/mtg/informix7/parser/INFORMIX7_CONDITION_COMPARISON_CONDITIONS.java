package oracle.mtg.informix7.parser;

/****************************************************************************************************
*                                                                                                   *
*    There are some cases where we can safely just get a node to map on in its entirty to oracle   * 
*    with no translation whatsoever.                                                                * 
*    These will be put in this node.                                                                *
*                                                                                                   *
****************************************************************************************************/

public class INFORMIX7_CONDITION_COMPARISON_CONDITIONS extends SimpleNode {
  /**
   * Only constructors are defined here, so every conversion step, including how children and
   * tokens are printed, is inherited from SimpleNode unchanged.
   */
  public INFORMIX7_CONDITION_COMPARISON_CONDITIONS(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_COMPARISON_CONDITIONS(informix7 p, int id) {
     super(p, id);
  }
                 
}
