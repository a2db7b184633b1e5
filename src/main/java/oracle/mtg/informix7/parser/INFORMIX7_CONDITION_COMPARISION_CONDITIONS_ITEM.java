/*
 * Parse-tree node for one operand of a comparison: beforeProcessing sets an empty prefix and
 * suffix, a single-space separator and no own tokens, and readyToProcessChild accepts every child,
 * so each child's text is joined by spaces. The LIKE and MATCHES nodes each work out two such
 * items and build their output from them.
 */
package oracle.mtg.informix7.parser;

/***************************************************************************************************
*                                                                                                  *
*   This node simply and dutifully processes comparison conditions items                           *
*                                                                                                  *
***************************************************************************************************/

public class INFORMIX7_CONDITION_COMPARISION_CONDITIONS_ITEM extends SimpleNode {
  public INFORMIX7_CONDITION_COMPARISION_CONDITIONS_ITEM(int id) {
     super(id);
  }

  public INFORMIX7_CONDITION_COMPARISION_CONDITIONS_ITEM(informix7 p, int id) {
     super(p, id);
  }

  public void beforeProcessing() {
  
    if (setValues) 
    {
      beginString="";
      endString="";
      childSeperator=" ";
      printTokens=false;
    }
  }

  public boolean readyToProcessChild(String nodename) 
  {
    
    /*
    ** process all of the children always.
    */
    return true;
  }

}
