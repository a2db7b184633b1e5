/*
 * Emits an exact numeric type from its own tokens: processMe joins beginString, the tokens and
 * endString, and renames INT and SERIAL, in any letter case, to INTEGER.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATA_TYPE_EXACT_NUMERIC_DATA_TYPE extends SimpleNode {
  public ESQL_DATA_TYPE_EXACT_NUMERIC_DATA_TYPE(int id) {
    super( id);
  }

  public ESQL_DATA_TYPE_EXACT_NUMERIC_DATA_TYPE(esql p, int id) {
    super( p, id);
  }
  public void beforeProcessing() {
    if ( setValues) {beginString = ""; endString = ""; childSeperator = ""; printTokens = true;}
  }

  public infoUp processMe() {
		beforeProcessing();
		infoUp parentInfo = new infoUp();
		parentInfo.name = metaToString();
		parentInfo.value = beginString + tokenToString() + endString;
		// The whole upper-cased value must match, so "int" becomes INTEGER while "SMALLINT" stays
		// unchanged.
		if (parentInfo.value.toUpperCase().equals("INT") || parentInfo.value.toUpperCase().equals("SERIAL") ) parentInfo.value = "INTEGER";
		afterProcessing();
		return parentInfo;
	}
}
