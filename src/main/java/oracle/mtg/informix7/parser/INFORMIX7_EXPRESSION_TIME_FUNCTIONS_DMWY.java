/*
 * Prints the node's own tokens and its children after the prefix "OMWB_emulation.utilities.", so
 * the call is qualified by that prefix. readyToProcessChild accepts every child.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_TIME_FUNCTIONS_DMWY extends SimpleNode
{
    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_DMWY(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_DMWY(informix7 p, int id)
    {
        super(p,
              id);
    }

    public void beforeProcessing()
    {
      if (setValues)
      {
        beginString = "OMWB_emulation.utilities.";
        endString = "";
        childSeperator = "";
        printTokens = true;
      }
    }
    
    public boolean readyToProcessChild(String firstToken)
    {
      return true;
    }
}
