/*
 * When setValues is set, outputs its tokens separated by spaces, prefixed by getSpacing and
 * getExecSql, and ends them with a semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEALLOCATE_DESCRIPTOR extends SimpleNode {
  public ESQL_DEALLOCATE_DESCRIPTOR(int id) {
    super( id);
  }
  public ESQL_DEALLOCATE_DESCRIPTOR(esql p, int id) {
    super( p, id);
  }
  public void beforeProcessing() {
    if ( setValues) {beginString = getSpacing()+getExecSql(); endString = ";"; childSeperator = " "; printTokens = true; }
  }
}
