/*
 * Qualifies the owner of a name whose text ends in a dot, and prints the node's tokens with no
 * surrounding or separating text.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_DOT extends SimpleNode {
    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_DOT(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_OR_VIEW_OR_SYNONYM_DOT(informix7 p, int id) {
        super(p, id);
    }

    public String tokenToString() {
        return tokenToString("");
    }

    /**
     * With setValues on, begin, end and separator strings are empty, so the trailing dot stays
     * attached to the name.
     */
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = true;
        }
    }

    public void afterProcessing() {
        if (getDescendents("OWNER_NAME").isEmpty()) {
            // Drops the final character, the dot, before the lookup: orders. becomes orders, then
            // sales.orders, then sales.orders. once the dot is restored.
            result.value = result.value.substring(0, result.value.length() - 1);

            String owner = getGlobal().serviceImpl.getOwner(result.value);
            if ((owner != null) && (!owner.equalsIgnoreCase(getGlobal().owner))) {
                result.value = (owner + "." + result.value);
            }

            result.value += ".";
        }
    }
}
