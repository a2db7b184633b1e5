/*
 * Rewrites an interval term into date arithmetic. getOutput reads the unit from the node's own
 * tokens and the amount from a LITERAL_NUMBER or VARIABLE_NAME child. It then looks in the first
 * EXPRESSION ancestor for the operand and operator before this node. Day-scale units become a
 * scaled amount joined to that operand. YEAR and MONTH instead wrap the operand in ADD_MONTHS.
 * beforeProcessing places this text first and the original tokens after it inside a block comment.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_UNITS extends SimpleNode {


  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_UNITS(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_UNITS(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      // Tokens still print, but between the comment opener added here and the closing one in
      // endString, so the source text stays visible.
      beginString = getOutput() + " /* ";
      childSeperator = " ";
      endString = " */";
      printTokens = true;
    }
  }


  public String getOutput()
  {
    // Upper-casing lets the indexOf checks below match the unit whatever its case in the source.
    String interval = ((tokenToString()).toUpperCase());
    String intervalValue = "";
    String output = "";
    String operator = "";
    String preOperator = "";
    
    if (getChildren("LITERAL_NUMBER").size() > 0)
    {
      SimpleNode theNode = (SimpleNode) getChildren("LITERAL_NUMBER").firstElement();
      theNode.turnOn();
      theNode.workOut();
      intervalValue = theNode.result.value;
    }
    else if (getChildren("VARIABLE_NAME").size() > 0)
    {
      SimpleNode theNode = (SimpleNode) getChildren("VARIABLE_NAME").firstElement();
      theNode.turnOn();
      theNode.workOut();
      intervalValue = theNode.result.value;
    }
    else
    {
      // With neither an amount child nor a variable child, the amount defaults to 0.
      intervalValue = "0";
    }
    
    SimpleNode tree = (SimpleNode) this.getAncestors("EXPRESSION").firstElement();
    
    // Starts at the child count and is replaced by the index of the first direct child with the
    // UNITS meta name.
    int myPos = tree.children.length;
    
    
    for (int x = 0; x < tree.children.length; x++)
    {
      if (((SimpleNode) tree.children[x]).metaToString().equals("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS"))
      {
        myPos = x;
        break;
      }
    }
    
    int startPos;
    
    // The operand is taken two children before the units node, clamped at 0, e.g. children
    // operand, ADD, units give myPos 2 and startPos 0.
    if ((myPos - 2) <= -1) 
      startPos = 0;
    else
      startPos = myPos - 2;
    
    // With a single child, the expression itself is the operand and there is no operator.
    SimpleNode leftSide = tree;
    SimpleNode theOperator = null;
    if (tree.children.length > 1)
    {
      leftSide = (SimpleNode) tree.children[startPos];
      leftSide.turnOn();
      leftSide.workOut();
      theOperator = (SimpleNode) tree.children[startPos + 1];
    }
    
    // When leftSide.isDescendent reports the UNITS meta name, no operand text is written before
    // the operator.
    if (leftSide.isDescendent("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS"))
    {
      preOperator = "";
    }
    else
    {
      preOperator = leftSide.result.value + " ";
    }
    
    // No operator drops the prefix entirely; ADD appends "+ " and any other operator appends "- ".
    if (theOperator == null)
        preOperator = "";
    else if (theOperator.metaToString().equals("ADD"))
        preOperator = preOperator + "+ ";
    else
        preOperator = preOperator + "- ";

    
    // The first match wins, so a unit text containing both DAY and HOUR is treated as DAY. Smaller
    // units become fractions of a day, e.g. amount 30 with MINUTE gives "(30 / (24 * 60))".
    if (interval.indexOf("DAY") != -1)
    {
      operator = "";
    }
    else if (interval.indexOf("HOUR") != -1)
    {
      operator = " / 24";
    }
    else if (interval.indexOf("MINUTE") != -1)
    {
      operator = " / (24 * 60)";
    }
    else if (interval.indexOf("SECOND") != -1)
    {
      operator = " / (24 * 60 * 60)";
    }
    else if (interval.indexOf("FRACTION") != -1)
    {
      operator = " / (24 * 60 * 60) /* Fractions cannot be converted. */";
    }
  
    else
    {
      // Month-scale units wrap the operand in ADD_MONTHS rather than using the prefix, e.g.
      // operand "d", ADD, amount 2, YEAR give "ADD_MONTHS(d,(2 * 12))". A unit matching none of
      // the checks gets the error marker.
      if (interval.indexOf("YEAR") != -1)
      {
        operator = " * 12";
      }
      else if (interval.indexOf("MONTH") != -1)
      {
        operator = "";
      }
      else
      {
        operator = "/* error */";
      }
      
      // Without an operator only the parenthesised month count is returned, and no operand appears
      // in it.
      if (theOperator == null)
        output = "(" + intervalValue + operator + ")";
      else if (theOperator.metaToString().equals("ADD"))
        output = "ADD_MONTHS(" + leftSide.result.value + ",(" + intervalValue + operator + "))";
      else
        output = "ADD_MONTHS(" + leftSide.result.value + ",-(" + intervalValue + operator + "))";
      
      // Marker telling the step below that output is already final and must not be rebuilt.
      operator = "~~~";
    }
    
    // An empty operator gives the bare amount, e.g. operand "d", ADD, amount 5, DAY give "d + 5".
    if (!operator.equals("~~~"))
    {
      if (operator.equals(""))
        output = preOperator + intervalValue;
      else
        output = preOperator + "(" + intervalValue + operator + ")";
    }
    
    return output;
  }
}
