/*
 * A node that, when setValues is true, wraps its output in "(" and ")" and separates children with
 * a space, with printTokens off.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXRESSION_WITH_BRAKET extends SimpleNode 
{
  public ESQL_EXRESSION_WITH_BRAKET(int i)
  {
    super(i); 
  }
  
  public ESQL_EXRESSION_WITH_BRAKET(esql p, int i)
  {
    super(p, i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "(";
      endString = ")";
      childSeperator = " ";
      printTokens = false;
    }
  }
  
  public boolean readyToProcessChild(String nodeName)
  {
    if (setValues)
    {
      // Inside an EXPRESSION_CONSTANT_EXPRESSIONS_UNITS ancestor, only children with that name or
      // EXPRESSION are accepted; everywhere else, every child is.
      if (this.isDescendent("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS"))
      {
        if (nodeName.equals("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS") || nodeName.equals("EXPRESSION"))
          return true;
        else
          return false;
      }
      else
        return true;
    }
    return true;
  }
}
