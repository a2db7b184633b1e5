package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_EXPRESSION_LINEAR_CASE_EXPRESSION extends SimpleNode {
  public ESQL_EXPRESSION_LINEAR_CASE_EXPRESSION(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_LINEAR_CASE_EXPRESSION(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = "DECODE(" + getOutput();
      endString = ")";
      childSeperator = "";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String childName) {
    return false;
  }

  public String getOutput() {
    String lvOutput = "";

    // This needs at least one EXPRESSION child, because firstElement throws NoSuchElementException
    // on an empty Vector.
    SimpleNode caseExpression = (SimpleNode) getChildren("EXPRESSION").firstElement();
    caseExpression.turnOn();
    caseExpression.workOut();
    lvOutput = lvOutput + caseExpression.result.value + ", ";
    getGlobal().printTabs();

    Vector elements = getChildren("EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN");
    for (int i = 0; i < elements.size(); i++) {
      // The first EXPRESSION of a pair is the WHEN value and the second is the THEN value.
      SimpleNode whenExpression = (SimpleNode) ((SimpleNode) elements.elementAt(i)).getChildren("EXPRESSION").elementAt(0);
      Vector v = ((SimpleNode) elements.elementAt(i)).getChildren("EXPRESSION");
      String tempThen = "";
      // A pair with only one EXPRESSION gets NULL as its result.
      if (v.size() == 1) {
        tempThen = "NULL";
      } else {
        SimpleNode thenExpression = (SimpleNode) v.elementAt(1);
        thenExpression.turnOn();
        thenExpression.workOut();
        tempThen = thenExpression.result.value;
      }

      whenExpression.turnOn();
      whenExpression.workOut();

      lvOutput = lvOutput + whenExpression.result.value + ", " + tempThen;
      // The comma goes only between pairs, so the ELSE branch adds its own leading comma.
      if (i < elements.size() - 1) {
        lvOutput = lvOutput + ", ";
      }
    }

    if (getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").size() > 0) {
      lvOutput = lvOutput + ", /* DEFAULT */ ";

      SimpleNode tempCaseExpressionElse = (SimpleNode) getChildren("EXPRESSION_CASE_EXPRESSION_ELSE").firstElement();

      SimpleNode elseExpression = (SimpleNode) tempCaseExpressionElse.getChildren("EXPRESSION").firstElement();
      elseExpression.turnOn();
      elseExpression.workOut();

      lvOutput = lvOutput + elseExpression.result.value;
    }

    return lvOutput;
  }
}
