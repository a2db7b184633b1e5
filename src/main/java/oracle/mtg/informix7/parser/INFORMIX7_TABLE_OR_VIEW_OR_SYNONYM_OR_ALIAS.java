/*
 * After processing, a name with no owner written in the source gets the owner from
 * serviceImpl.getOwner prepended.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS extends SimpleNode {
    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS(informix7 p, int id) {
        super(p, id);
    }

    public void afterProcessing() {
        if (getDescendents("OWNER_NAME").isEmpty()) {
            String owner = getGlobal().serviceImpl.getOwner(result.value);
            // The prefix is added only when an owner is found and it differs from the global
            // owner, ignoring case.
            if ((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner))) {
                result.value = (owner + "." + result.value);
            }
        }
    }
}
