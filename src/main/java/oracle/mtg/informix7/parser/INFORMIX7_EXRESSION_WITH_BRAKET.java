/*
 * Wraps its children in "(" and ")", separated by single spaces with token printing off, and
 * narrows which children it takes under one ancestor kind.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXRESSION_WITH_BRAKET extends SimpleNode {
  
  public INFORMIX7_EXRESSION_WITH_BRAKET(int i) 
  {
    super(i);
  }
  public INFORMIX7_EXRESSION_WITH_BRAKET(informix7 p, int i) 
  {
     super(p,i);
  }
  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString="(";      
      endString=")";
      childSeperator=" ";
      printTokens=false;
    }
  }
  public boolean readyToProcessChild(String nodeName)
  {
    if (setValues)
    {
        // Under an EXPRESSION_CONSTANT_EXPRESSIONS_UNITS ancestor, only children of that name or
        // EXPRESSION are taken; otherwise, or when setValues is off, every child is accepted.
        if(isDescendent("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS"))
        {
            if(nodeName.equals("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS")|| nodeName.equals("EXPRESSION"))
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
