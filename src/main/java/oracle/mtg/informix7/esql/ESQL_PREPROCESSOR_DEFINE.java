/*
 * Rebuilds a preprocessor directive as the spacing, then '#', then the text from getOutput.
 * Because readyToProcessChild turns down every child, getOutput turns on and works out the
 * children it needs itself and reads their results.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PREPROCESSOR_DEFINE extends SimpleNode {
  public ESQL_PREPROCESSOR_DEFINE(int id) {
    super(id);
  }

  public ESQL_PREPROCESSOR_DEFINE(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = getSpacing() + "#" + getOutput();
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }
  public boolean readyToProcessChild(String name) {
    return false;
  }

  public String getOutput() {
    /*
     * Builds the directive from its first token followed by the defined
     * value, which may be an identifier, a number, an expression or a string.
     */

    StringBuffer output = new StringBuffer();
    SimpleNode node;

    // Children are appended in a fixed order: identifier, number, expression, then string. Each
    // one gets a single leading space, and only the first child of each kind is used. For example,
    // first token define, identifier MAX and number 10 give define MAX 10.
    output.append(first_token.image);

    if (getChildren("IDENTIFIER").size() > 0) {
      node = (SimpleNode)getChildren("IDENTIFIER").elementAt(0);
      node.turnOn();
      node.workOut();
      output.append(" " + node.result.value.trim());
    }

    if (getChildren("LITERAL_NUMBER").size() > 0) {
      node = (SimpleNode)getChildren("LITERAL_NUMBER").elementAt(0);
      node.turnOn();
      node.workOut();
      output.append(" " + node.result.value.trim());
    }

    if (getChildren("EXPRESSION").size() > 0) {
      node = (SimpleNode)getChildren("EXPRESSION").elementAt(0);
      node.turnOn();
      node.workOut();
      output.append(" " + node.result.value.trim());
    }

    if (getChildren("STRING").size() > 0) {
      node = (SimpleNode)getChildren("STRING").elementAt(0);
      node.turnOn();
      node.workOut();
      output.append(" " + node.result.value.trim());
    }

    return output.toString();
  }

}
