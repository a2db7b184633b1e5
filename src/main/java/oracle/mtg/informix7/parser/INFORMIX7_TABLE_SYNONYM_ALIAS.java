/*
 * When the subtree lacks an owner name, the finished result is looked up and prefixed with its
 * owner and a dot.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_SYNONYM_ALIAS extends SimpleNode {
    public INFORMIX7_TABLE_SYNONYM_ALIAS(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_SYNONYM_ALIAS(informix7 p, int id) {
        super(p, id);
    }

    public void afterProcessing() {
        if (getDescendents("OWNER_NAME").isEmpty()) {
            String owner = getGlobal().serviceImpl.getOwner(result.value);
            // Skipped when the lookup gives null or the global owner in any letter case.
            if ((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner))) {
                result.value = (owner + "." + result.value);
            }
        }
    }
}
