/*
 * Qualifies the node's result with its owner when no owner name appears beneath it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_SYNONYM extends SimpleNode {
    public INFORMIX7_TABLE_SYNONYM(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_SYNONYM(informix7 p, int id) {
        super(p, id);
    }

    public void afterProcessing() {
        if (getDescendents("OWNER_NAME").isEmpty()) {
            String owner = getGlobal().serviceImpl.getOwner(result.value);
            // Left alone when getOwner returns null or names the global owner, compared ignoring
            // case.
            if ((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner))) {
                result.value = (owner + "." + result.value);
            }
        }
    }
}
