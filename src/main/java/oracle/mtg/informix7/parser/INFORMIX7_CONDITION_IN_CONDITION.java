package oracle.mtg.informix7.parser;

/***************************************************************************************************
*                                                                                                  *
*   This node copies syntax unchanged.                                                             *
*                                                                                                  *
*   If we have a very complicated expression in the element list, it might not                     *
*   translate identically, however, this can be fixed by the developer.                            *
*                                                                                                  *
***************************************************************************************************/

public class INFORMIX7_CONDITION_IN_CONDITION extends SimpleNode {
  /**
   * No overrides are defined, so the IN list passes through SimpleNode's default handling. Any
   * expression in the list is emitted as the base class produces it, with no rewriting here.
   */
  public INFORMIX7_CONDITION_IN_CONDITION(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_IN_CONDITION(informix7 p, int id) {
     super(p, id);
  }

}
