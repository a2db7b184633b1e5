/*
 * Prints a call to OMWB_emulation.utilities.MDY, with the children's output as its comma-separated
 * arguments and the node's own tokens left out.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_TIME_FUNCTIONS_MDY extends SimpleNode
{
    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_MDY(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_TIME_FUNCTIONS_MDY(informix7 p,
                                                   int id)
    {
        super(p,
              id);
    }

    public void beforeProcessing()
    {
      if (setValues)
      {
        beginString = "OMWB_emulation.utilities.MDY(";
        endString = ")";
        childSeperator = ", ";
        printTokens = false;
      }
    }
    
    /**
     * Returns true for any child, so the children are processed normally and supply the call's
     * arguments.
     */
    public boolean readyToProcessChild(String firstToken)
    {
      return true;
    }
}
