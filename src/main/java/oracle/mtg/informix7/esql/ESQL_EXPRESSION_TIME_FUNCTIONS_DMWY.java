/*
 * Prints the node's own tokens and every child behind the prefix OMWB_emulation.utilities., with
 * no separators or closing text.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_TIME_FUNCTIONS_DMWY extends SimpleNode {
  public ESQL_EXPRESSION_TIME_FUNCTIONS_DMWY(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_TIME_FUNCTIONS_DMWY(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing () {
  if(setValues) {
    beginString="OMWB_emulation.utilities.";
    endString="";
    childSeperator="";
    printTokens=true;
  }
  }

  public boolean readyToProcessChild (String childName) {

      return true;

  }
}
