package oracle.mtg.informix7.esql;

/**
 * Translates TRUNC. The whole call text is built in beforeProcessing, so the children are never
 * printed one by one.
 */
public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_TRUNC(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

/**
    This method is called before processing of the node.
  */
  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "TRUNC("+getOutput();
      endString = ")";
      childSeperator = "";
      printTokens = false;
    }
  }

  /**
   * Returning false stops the generic walk from printing the children again after getOutput has
   * already rendered them.
   */
  public boolean readyToProcessChild(String theChildString)
  {
    return false;
  }

  public String getOutput()
  {
    String output = "";
    String term = "";
    String literal = "";

    SimpleNode expression = (SimpleNode) getChildren("EXPRESSION").firstElement();
    expression.turnOn();
    expression.workOut();
    term = expression.result.value;
    term = removeBrackets( term );
    // The optional LITERAL_NUMBER is the second argument; without it the output is just
    // TRUNC(term).
    if (getChildren("LITERAL_NUMBER").size() > 0)
    {
      SimpleNode literalNumber = (SimpleNode) getChildren("LITERAL_NUMBER").firstElement();
      literalNumber.turnOn();
      literalNumber.workOut();
      literal = literalNumber.result.value;
      literal = removeBrackets( literal );
      output = term + ", " + literal;  // <--- Important to keep order of parameters.
    }
    else
    {
      output = term;
    }
    return output;
  }
  
  /**
   * Strips one outer pair of parentheses, e.g. "(a + b)" becomes "a + b"; any other string, such
   * as "(a + 1) * (a - 1)", is returned unchanged.
   */
  public String removeBrackets( String inputString )
  {
      String trimmed = inputString.trim();
      if ( inputString.startsWith("(") && trimmed.endsWith(")") && outerBracketsMatch(trimmed) )
      {
          inputString = trimmed.substring( 1, trimmed.length()-1 );
      }
    return inputString;
  }
}
