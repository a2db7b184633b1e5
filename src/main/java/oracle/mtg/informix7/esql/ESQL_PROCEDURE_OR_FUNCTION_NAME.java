/*
 * Names a procedure or function. After processing, it adds the repository owner to an unqualified
 * name. When its parent is CREATE_PROCEDURE, deInitialiseMe records the name in global state.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PROCEDURE_OR_FUNCTION_NAME extends SimpleNode {
  /**
   * Under CREATE_PROCEDURE, stores the procedure name and its short
   * (object) name in the global state.
   */
  public void deInitialiseMe() {
    // This also requires doExtras. The first DATABASE_OBJECT_NAME descendant is taken without
    // checking that one exists.
    if (doExtras &&
        ( (SimpleNode) jjtGetParent()).metaToString().equalsIgnoreCase(
            "CREATE_PROCEDURE")) {
      SimpleNode node = (SimpleNode) getDescendents("DATABASE_OBJECT_NAME").
          firstElement();
      node.turnOn();
      node.workOut();
      getGlobal().procName = node.result.value;
      if (node.getDescendents("OBJECT").size() > 0) {
        node = (SimpleNode) node.getDescendents("OBJECT").firstElement();
        // smallProcName comes from the current result of the first OBJECT descendant, with no
        // turnOn or workOut call here. Without an OBJECT it keeps its old value.
        getGlobal().smallProcName = node.result.value;
      }
    }

  }

  public ESQL_PROCEDURE_OR_FUNCTION_NAME(int id) {
    super(id);
  }

  public ESQL_PROCEDURE_OR_FUNCTION_NAME(esql p, int id) {
    super(p, id);
  }

  public void afterProcessing() {


    if (getDescendents("OWNER_NAME").isEmpty()) {
      String repository_object_owner = null;
      if (getGlobal().validRepository)
        repository_object_owner = getGlobal().serviceImpl.getOwner(result.
            value);
      // Same rule as the procedure-name node: an owner equal to the global one, in any case,
      // leaves the name unchanged.
      if (repository_object_owner != null &&
          !repository_object_owner.equalsIgnoreCase(getGlobal().owner)) {
        result.value = repository_object_owner + "." + result.value;
      }
    }
  }

}
