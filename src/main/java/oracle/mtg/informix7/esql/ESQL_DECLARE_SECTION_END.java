/*
 * When setValues is set, prints no tokens and writes the node's spacing followed by "EXEC SQL END
 * DECLARE SECTION;" as its beginString.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_SECTION_END extends SimpleNode {
    public ESQL_DECLARE_SECTION_END(int id) {
        super(id);
    }

    public ESQL_DECLARE_SECTION_END(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = getSpacing() + "EXEC SQL END DECLARE SECTION;";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }
}
