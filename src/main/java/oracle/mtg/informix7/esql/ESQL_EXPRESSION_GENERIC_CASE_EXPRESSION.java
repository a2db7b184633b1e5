/*
 * Turns a searched CASE into a DECODE call keyed on 1. getOutput turns on and works out each
 * WHEN_THEN child's condition and result, then an optional ELSE default. beforeProcessing puts the
 * whole argument list into beginString after "DECODE(" and sets endString to ")".
 * readyToProcessChild returns false for every child, so only that prebuilt text forms the call.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_EXPRESSION_GENERIC_CASE_EXPRESSION extends SimpleNode {

  public ESQL_EXPRESSION_GENERIC_CASE_EXPRESSION(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_GENERIC_CASE_EXPRESSION(esql paramesql, int paramInt)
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
      beginString = "DECODE(" + getOutput() ;
      endString = ")";
      childSeperator = " ";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String theChildString)
  {
    return false;
  }

  public String getOutput()
  {
    String output = "";

    // Each condition/result pair follows this leading 1, which is the value DECODE compares every
    // condition against.
    output += "1, ";

    Vector theWhenThen = getChildren("EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN");
    for (int i =0; i <theWhenThen.size(); i++)
    {
      // Only the first CONDITION and first EXPRESSION of each branch are read; elementAt(0) throws
      // if a branch has no CONDITION child.
      SimpleNode conditionNode = (SimpleNode) ((SimpleNode) theWhenThen.elementAt(i)).getChildren("CONDITION").elementAt(0);
      Vector expressionNodes = ((SimpleNode) theWhenThen.elementAt(i)).getChildren("EXPRESSION");
      String result = "";

      if (expressionNodes.size() == 0)
      {
        // Then-part is actually empty. This means that NULL has to be returned:
        result = "NULL";
      }
      else
      {
        SimpleNode expressionNode = (SimpleNode) expressionNodes.elementAt(0);
        expressionNode.turnOn();
        expressionNode.workOut();
        result = expressionNode.result.value;
      }
      conditionNode.turnOn();
      conditionNode.workOut();
      output += conditionNode.result.value + ", " + result;
      // A comma goes only between pairs, e.g. branches "a > 0" with "x" and "a < 0" with no result
      // give "1, a > 0, x, a < 0, NULL".
      if (i < theWhenThen.size()-1)
      {
        output += ", ";
      }
    }

    if (getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").size()>0)
    {
      // This means that the else-part of the expression also has to be included:
      output += ", /* DEFAULT */ ";

      SimpleNode expressionNode = (SimpleNode) ((SimpleNode)getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").firstElement()).getChildren("EXPRESSION").firstElement();
      expressionNode.turnOn();
      expressionNode.workOut();
      output += expressionNode.result.value;
    }
    return output;
  }
}
