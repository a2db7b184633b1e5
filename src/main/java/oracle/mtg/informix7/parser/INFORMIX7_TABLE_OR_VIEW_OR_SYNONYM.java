/*
 * Prefixes the node's finished result with its owner, unless an owner name already appears beneath
 * the node in the tree.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM extends SimpleNode {
    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM(informix7 p, int id) {
        super(p, id);
    }

    public void afterProcessing() {
        if (getDescendents("OWNER_NAME").isEmpty()) {
            String owner = getGlobal().serviceImpl.getOwner(result.value);
            // A null owner, or one equal to the global owner ignoring case, leaves the name bare:
            // orders owned by sales under global owner dba becomes sales.orders.
            if ((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner))) {
                result.value = (owner + "." + result.value);
            }
        }
    }
}
