/*
 * Renders only the DATE_EXPR child, with one enclosing bracket pair removed, as beginString.
 * readyToProcessChild returns false, so no token or other child is printed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_TIME_FUNCTIONS_EXTEND extends SimpleNode {
  public ESQL_EXPRESSION_TIME_FUNCTIONS_EXTEND(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_TIME_FUNCTIONS_EXTEND(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing () {
  if(setValues) {
    beginString=this.getOutput();
    endString="";
    childSeperator="";
    printTokens=false;
  }
  }

  public boolean readyToProcessChild (String childName) {

      return false;

  }

  public String getOutput() {
    String lvOutput="";
    // This needs a DATE_EXPR child, because firstElement throws on an empty Vector.
    SimpleNode sn = (SimpleNode) getChildren("DATE_EXPR").firstElement();
    sn.turnOn();
    sn.workOut();
    lvOutput=removeBrackets(sn.result.value);
    return lvOutput;
 }

 public String removeBrackets(String lvs) {
  // removes brackets if expression is surrounded by brackets
    String lvt = lvs.trim();
    // The "(" check uses the untrimmed string, so " (a)" is returned unchanged. "(a + b)" gives "a
    // + b", while "(a) + (b)" stays whole if outerBracketsMatch rejects it.
    if ((lvs.startsWith("(")) && (lvt.endsWith(")")) && outerBracketsMatch(lvt)) {
      lvs = lvt.substring(1,(lvt.length()-1));
    }
    return lvs;
 }
}
