/*
 * Node whose beforeProcessing, when setValues is set, empties its begin, end and separator strings
 * and turns printTokens on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATA_TYPE_CHARACTER_DATA_TYPE extends SimpleNode {
  public ESQL_DATA_TYPE_CHARACTER_DATA_TYPE(int id) {
    super( id);
  }

  public ESQL_DATA_TYPE_CHARACTER_DATA_TYPE(esql p, int id) {
    super( p, id);
  }
  public void beforeProcessing() {
    if ( setValues) {beginString = ""; endString = ""; childSeperator = ""; printTokens = true;}
  }

}
