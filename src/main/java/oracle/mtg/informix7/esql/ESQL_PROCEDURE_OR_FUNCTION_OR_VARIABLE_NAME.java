/*
 * For a name without an OWNER_NAME descendant, prefixes the fixed owner string zippy and a dot
 * unless that string matches the global owner, ignoring case. No repository lookup is made.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME extends SimpleNode {
  public ESQL_PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME(int id)
  {
    super(id);
  }

  public ESQL_PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME(esql p, int id)
  {
    super(p, id);
  }

   public void afterProcessing() {

    if (getDescendents("OWNER_NAME").isEmpty()) {
String repository_object_owner="zippy";
        if (repository_object_owner != null &&
           !repository_object_owner.equalsIgnoreCase(getGlobal().owner)) {
      result.value = repository_object_owner + "." + result.value;
    }
    }
  }
}
