/*
 * Prefixes a table identifier with its serviceImpl owner when no OWNER_NAME is given and that
 * owner differs, ignoring case, from the current one: emp becomes hr.emp.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_IDENTIFIER extends SimpleNode{
  public INFORMIX7_TABLE_IDENTIFIER(int id) {
    super(id);
  }

  public INFORMIX7_TABLE_IDENTIFIER(informix7 p, int id) {
    super(p, id);
  }
  public void afterProcessing() {
	if(getDescendents("OWNER_NAME").isEmpty()) {
		String owner = getGlobal().serviceImpl.getOwner(result.value);
	    if(owner != null && (!owner.equalsIgnoreCase(getGlobal().owner))) {
	        result.value = owner + "." + result.value;
	    }
	}
}
}
