/*
 * Wraps the children in a call to OMWB_emulation.utilities.ATAN, separated by commas, with its own
 * tokens off and every child accepted for processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ATAN extends SimpleNode
{
  

  public ESQL_ATAN(int i) {
    super(i);
  }

  public ESQL_ATAN(esql p, int i) {
    super(p, i);
  }    
  
  public void beforeProcessing() 
  {
    if (setValues)
     {
       beginString = "OMWB_emulation.utilities.ATAN(";
       endString = ")";
       childSeperator = ", ";
       printTokens = false;
     }
  }

  public boolean readyToProcessChild(String childName)
  {
    return true;
  }
}
