/*
 * After processing, qualifies a procedure name that has no OWNER_NAME descendant with the owner
 * found in the repository.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PROCEDURE_NAME extends SimpleNode {

  public ESQL_PROCEDURE_NAME(int id) {
    super(id);
  }

  public ESQL_PROCEDURE_NAME(esql p, int id) {
    super(p, id);
  }

  public void afterProcessing() {
    if (getDescendents("OWNER_NAME").isEmpty()) {
      String repository_object_owner = null;
      if (getGlobal().validRepository)
        repository_object_owner = getGlobal().serviceImpl.getOwner(result.
            value);
      // The prefix is added only when the lookup finds an owner that differs from the global one,
      // ignoring case: proc1 owned by app, with global owner dev, becomes app.proc1.
      if (repository_object_owner != null &&
          !repository_object_owner.equalsIgnoreCase(getGlobal().owner)) {
        result.value = repository_object_owner + "." + result.value;
      }
    }
  }

}
