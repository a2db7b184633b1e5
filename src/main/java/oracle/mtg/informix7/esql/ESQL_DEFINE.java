/*
 * Prints a define with tokens off and children joined with no separator, then, when doExtras is
 * set, moves that text into the global declare_variable_section.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEFINE extends SimpleNode
{
  // moves the define into the global declare section and clears its own output
  public void deInitialiseMe() {
    if (doExtras) {
      ESQL_global global = this.getGlobal();
      // getDefineStatement reads result.value, so this must run before the clear below; a value
      // "abc" appends "\nabc;".
      global.declare_variable_section = global.declare_variable_section + this.getDefineStatement();
      result.value = "";
    }
  }
  
  public String getDefineStatement() {
    return "\n" + result.value + ";";
  }
  
  public ESQL_DEFINE(int id)
  {
    super(id);
  }
  
  public ESQL_DEFINE(esql p, int id) {
    super(p, id);
  }
  
  public void beforeProcessing() {
    if (setValues) {
      beginString = "";
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }
  
  public boolean readyToProcessChild(String metaClass) {
    return true;
  }
}
