/*
 * Renders the children as the arguments of OMWB_emulation.utilities.MDY(...), separated by a comma
 * and a space, without this node's own tokens. For example, children m, d, y give
 * OMWB_emulation.utilities.MDY(m, d, y).
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_TIME_FUNCTIONS_MDY extends SimpleNode {
  public ESQL_EXPRESSION_TIME_FUNCTIONS_MDY(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_TIME_FUNCTIONS_MDY(esql p, int id) {
    super(p, id);
  }

  public void beforeProcessing () {
  if(setValues) {
    beginString="OMWB_emulation.utilities.MDY(";
    endString=")";
    childSeperator=", ";
    printTokens=false;
  }

  }
  public boolean readyToProcessChild (String childName) {

      return true;

  }
}
