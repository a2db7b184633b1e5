/*
 * Comparison item node that prints none of its own tokens. It processes every child and joins
 * their output with single spaces, adding no prefix or suffix.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_COMPARISION_CONDITIONS_ITEM extends SimpleNode {

    public ESQL_CONDITION_COMPARISION_CONDITIONS_ITEM(int id) {
        super(id);
    }

    public ESQL_CONDITION_COMPARISION_CONDITIONS_ITEM(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {
            beginString = "";


            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String childNodeName) {

        return true;
    }
}
