/*
 * With setValues set, prints its tokens space-separated, ends them with a semicolon, and switches
 * upperCasePrintTokens off.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_CHAR extends SimpleNode {
  public ESQL_DECLARE_CHAR(int id) {
    super( id);
  }
  public ESQL_DECLARE_CHAR(esql p, int id) {
    super( p, id);
  }
  public void beforeProcessing() {
    if ( setValues) {
    	beginString = ""; endString = ";"; childSeperator = " ";  printTokens = true;
		 upperCasePrintTokens = false;
    }
  }
}
