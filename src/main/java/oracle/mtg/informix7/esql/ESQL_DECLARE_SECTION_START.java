/*
 * When setValues is set, prints no tokens and writes the node's spacing followed by "EXEC SQL
 * BEGIN DECLARE SECTION;" as its beginString instead.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_SECTION_START extends SimpleNode {
    public ESQL_DECLARE_SECTION_START(int id) {
        super(id);
    }

    public ESQL_DECLARE_SECTION_START(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = getSpacing() + "EXEC SQL BEGIN DECLARE SECTION;";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }
}
