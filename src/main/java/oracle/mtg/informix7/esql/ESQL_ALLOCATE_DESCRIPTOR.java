package oracle.mtg.informix7.esql;

/**
 * ALLOCATE DESCRIPTOR, written as DEALLOCATE DESCRIPTOR is: EXEC SQL, the statement's tokens and ";".
 */
public class ESQL_ALLOCATE_DESCRIPTOR extends SimpleNode {
  public ESQL_ALLOCATE_DESCRIPTOR(int id) {
    super( id);
  }
  public ESQL_ALLOCATE_DESCRIPTOR(esql p, int id) {
    super( p, id);
  }
  public void beforeProcessing() {
    if ( setValues) {beginString = getSpacing()+getExecSql(); endString = ";"; childSeperator = " "; printTokens = true; }
  }
}
