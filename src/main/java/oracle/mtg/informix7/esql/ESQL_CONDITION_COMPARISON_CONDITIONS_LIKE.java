/*
 * Rebuilds a LIKE comparison as text: the first item, an optional NOT, the keyword LIKE, then the
 * second item. beforeProcessing makes that text the whole output. Child processing is switched off
 * so the items are not printed twice.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_COMPARISON_CONDITIONS_LIKE extends SimpleNode {

    public ESQL_CONDITION_COMPARISON_CONDITIONS_LIKE(int id) {
        super(id);
    }

    public ESQL_CONDITION_COMPARISON_CONDITIONS_LIKE(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {

            beginString = getOutput();
            endString = "";
            childSeperator = "";

            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String childNodeName) {

        return false;
    }

    //CONDITION_COMPARISON_CONDITIONS_LIKE
    //	:  CONDITION_COMPARISION_CONDITIONS_ITEM() [<NOT>] LIKE CONDITION_COMPARISION_CONDITIONS_ITEM()
    public String getOutput() {

        String result = "";

        // Two CONDITION_COMPARISION_CONDITIONS_ITEM children are expected; elementAt throws if
        // fewer exist.
        SimpleNode comparison_conditions_item = (SimpleNode) getChildren("CONDITION_COMPARISION_CONDITIONS_ITEM").elementAt(0);

        comparison_conditions_item.turnOn();
        comparison_conditions_item.workOut();
        result = comparison_conditions_item.result.value + " ";

        // Any NOT child negates the match; its own token is not printed because printTokens is
        // off.
        if (getChildren("NOT").size() > 0)
            result = result + "NOT ";

        result = result + "LIKE ";

        comparison_conditions_item = (SimpleNode) getChildren("CONDITION_COMPARISION_CONDITIONS_ITEM").elementAt(1);

        comparison_conditions_item.turnOn();
        comparison_conditions_item.workOut();
        // Only the pattern is trimmed; the left operand keeps its text and one added space, giving
        // e.g. name LIKE 'A%'.
        result = result + comparison_conditions_item.result.value.trim();

        return result;
    }
}
