/*
 * Qualifies a dotted name with its owner: strips the last character, prefixes an owner that
 * differs from the global one, then restores the dot.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT extends SimpleNode {
    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT(informix7 p, int id) {
        super(p, id);
    }

    public void afterProcessing() {
        if (getDescendents("OWNER_NAME").isEmpty()) {
            // Needs a non-empty value ending in the dot: x. owned by sales, under another global
            // owner, yields sales.x.
            result.value = result.value.substring(0, result.value.length() - 1);

            String owner = getGlobal().serviceImpl.getOwner(result.value);
            if ((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner))) {
                result.value = (owner + "." + result.value);
            }

            result.value += ".";
        }
    }
}
