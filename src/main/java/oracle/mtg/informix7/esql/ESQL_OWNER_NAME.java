/*
 * After processing, removes the double quotes around an owner name.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OWNER_NAME extends SimpleNode {
  public ESQL_OWNER_NAME(int id) {
    super(id);
  }

  public ESQL_OWNER_NAME(esql p, int id) {
    super(p, id);
  }

  public void afterProcessing() {
    String prefix = "";
    int i = 0;


    String outputString = result.value;

    // strip the surrounding double quotes
    if (outputString.startsWith("\"")) {
      outputString = (outputString.substring(1));
      outputString = (outputString.substring(0, outputString.length() - 1));

    }

    result.value = outputString;
  }

}
