/*
 * Emits a GRANT statement as-is. beforeProcessing clears the wrappers and prints every child's
 * tokens, separated by spaces. afterProcessing then adds indentation and the exec-sql prefix
 * before that text and a ";" after it.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GRANT extends SimpleNode {
  public ESQL_GRANT(int id) {
    super(id);
  }

  public ESQL_GRANT(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
    if (setValues) {
      beginString = "";
      endString = "";
      childSeperator = " ";
      printTokens = true;
    }
  }

  public void afterProcessing() {
    // result.value here already holds the space-joined tokens gathered from the children.
    String exp = result.value;
    String output = "";

    output += getGlobal().printTabs();
    output += getExecSql();
    output += exp;
    output += ";";

    result.value = output;
  }

  public boolean readyToProcessChild(String s) { return true; }
}
