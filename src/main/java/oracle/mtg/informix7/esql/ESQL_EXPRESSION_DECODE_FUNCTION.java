/*
 * Wraps the children in DECODE( and ), separated by commas, and returns true from
 * readyToProcessChild for every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_DECODE_FUNCTION extends SimpleNode {


  public ESQL_EXPRESSION_DECODE_FUNCTION(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_DECODE_FUNCTION(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }


  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "DECODE(";
      endString = ")";
      childSeperator = ", ";
    }
    // This sits outside the setValues check, so token printing is off even when setValues is
    // false.
    printTokens = false;
  }

  public boolean readyToProcessChild(String theChildString)
  {
    return true;
  }

}
