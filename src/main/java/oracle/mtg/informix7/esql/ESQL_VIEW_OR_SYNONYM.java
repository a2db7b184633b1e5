/*
 * After processing, puts an owner prefix on the node's result when it has no OWNER_NAME
 * descendant, using the owner found in the repository.
 */
package oracle.mtg.informix7.esql;

public class ESQL_VIEW_OR_SYNONYM extends SimpleNode {

    public ESQL_VIEW_OR_SYNONYM(int i) {
        super(i);
    }

    public ESQL_VIEW_OR_SYNONYM(esql p, int i) {
        super(p, i);
    }

    public void afterProcessing() {
      if (getDescendents("OWNER_NAME").isEmpty()) {
        String owner = null;
        if (getGlobal().validRepository)
          owner = getGlobal().serviceImpl.getOwner(this.result.value);

        // With owner hr and result emp this gives hr.emp; a null owner, or one equal to the global
        // owner ignoring case, leaves the name alone.
        if (owner != null) {
          if (!owner.equalsIgnoreCase(getGlobal().owner))
            this.result.value =
                owner + "." + this.result.value;
        }
      }
    }

}
