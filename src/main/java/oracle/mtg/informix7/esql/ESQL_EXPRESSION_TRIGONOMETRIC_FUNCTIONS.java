/*
 * A node that, when setValues is true, clears its begin, end and separator strings, turns
 * printTokens on and answers true for every child name.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_TRIGONOMETRIC_FUNCTIONS extends SimpleNode 
{
  public ESQL_EXPRESSION_TRIGONOMETRIC_FUNCTIONS(int i)
  {
    super(i); 
  }
  
  public ESQL_EXPRESSION_TRIGONOMETRIC_FUNCTIONS(esql p, int i)
  {
    super(p, i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "";
      endString = "";
      childSeperator = "";
      printTokens = true;
    }
  }
  
  public boolean readyToProcessChild(String nodeName)
  {
    return true;
  }
}
