/*
 * Prints an NVL call, wrapping the children's output in "NVL(" and ")" with ", " between them.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_NVL_FUNCTION extends SimpleNode
{
  public INFORMIX7_EXPRESSION_NVL_FUNCTION(int id)
  {
    super(id);
  }

  public INFORMIX7_EXPRESSION_NVL_FUNCTION(informix7 p,
                                           int id)
  {
    super(p,
          id);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "NVL(";
      endString = ")";
      childSeperator = ", ";
    }

    // Set even when setValues is false, so the node's own tokens never print and only the children
    // appear.
    printTokens = false;
  }
  
  public boolean readyToProcessChild(String firstToken)
  {
    return true;
  }

}
