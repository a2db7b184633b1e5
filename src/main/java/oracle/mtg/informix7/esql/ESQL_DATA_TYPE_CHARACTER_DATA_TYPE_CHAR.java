/*
 * Emits a CHAR type: when setValues is set, beforeProcessing sets beginString to CHAR plus the
 * bracketed length from getOutput and turns token printing off, and child nodes are not processed
 * on their own.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_DATA_TYPE_CHARACTER_DATA_TYPE_CHAR extends SimpleNode {
  public ESQL_DATA_TYPE_CHARACTER_DATA_TYPE_CHAR(int id) {
    super( id);
  }

  public ESQL_DATA_TYPE_CHARACTER_DATA_TYPE_CHAR(esql p, int id) {
    super( p, id);
  }

  public void beforeProcessing() {
    if ( setValues) {
      beginString = "CHAR"+getOutput(); endString = ""; childSeperator = ""; printTokens = false;
    }
  }

  public boolean readyToProcessChild ( String childName) { return false;} //don't process child node

  /**
   * Works out only the first LITERAL_NUMBER child, so 10 gives "(10)"; with none it returns an
   * empty string and the output is plain CHAR.
   */
  public String getOutput() {
    Vector literal_numbers = getChildren ( "LITERAL_NUMBER");
    if ( literal_numbers.size()>0) {
      SimpleNode sn = (SimpleNode) literal_numbers.firstElement();
      sn.turnOn (); sn.workOut();
      return "("+sn.result.value+")";
    }
    else return "";
  }

}
