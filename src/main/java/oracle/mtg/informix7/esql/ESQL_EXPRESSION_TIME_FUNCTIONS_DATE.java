package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_TIME_FUNCTIONS_DATE extends SimpleNode {
  public ESQL_EXPRESSION_TIME_FUNCTIONS_DATE(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_TIME_FUNCTIONS_DATE(esql p, int id) {
    super(p, id);
  }

  /**
   * Emits TO_DATE(TO_CHAR(inner)). Only NON_DATE_EXPR is rendered, in getOutput; other children
   * are not processed.
   */
  public void beforeProcessing() {
   if (setValues) {
          beginString = "TO_DATE(TO_CHAR(" + this.getOutput();
          endString = "))";
          childSeperator = "";
          printTokens = false;
        }

  }

  public boolean readyToProcessChild(String childName) {

        return false;

  }

  public String getOutput() {
    String lvOutput = "";
    SimpleNode sn = (SimpleNode)getChildren("NON_DATE_EXPR").firstElement();
    sn.turnOn();
    sn.workOut();
    lvOutput = removeBrackets(sn.result.value);
    return lvOutput;
 }

 /**
  * Strips the leading "(" and its matching ")" when they enclose the whole expression, e.g.
  * "(a + b)" gives "a + b".
  */
 public String removeBrackets(String lvs) {
 // removes brackets if expression is surrounded by brackets
    String lvt = lvs.trim();
    if ((lvs.startsWith("(")) && (lvt.endsWith(")")) && outerBracketsMatch(lvt)) {
      lvs = lvt.substring(1,lvt.length()-1);
    }
    return lvs;
 }

}
