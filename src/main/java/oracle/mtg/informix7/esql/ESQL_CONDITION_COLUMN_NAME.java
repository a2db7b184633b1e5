/*
 * Renders a column name that may be qualified. It works out the optional table or alias prefix
 * child, then the COLUMN child, and joins their results with no separator. beforeProcessing stores
 * that text as the whole output, and readyToProcessChild returns false so the children are not
 * printed twice.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_COLUMN_NAME extends SimpleNode {

    public ESQL_CONDITION_COLUMN_NAME(int id) {
        super(id);
    }

    public ESQL_CONDITION_COLUMN_NAME(esql p, int id) {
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

    //COLUMN_NAME
    //  :
    //  TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT() COLUMN()

    public String getOutput() {

        StringBuffer result = new StringBuffer();

        if (getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").size() > 0) {

            SimpleNode alias_dot_node = (SimpleNode) getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();

            alias_dot_node.turnOn();
            alias_dot_node.workOut();
            result.append(alias_dot_node.result.value);
        }

        // A COLUMN child is required; firstElement throws if none exists.
        SimpleNode column_node = (SimpleNode) getChildren("COLUMN").firstElement();

        column_node.turnOn();
        column_node.workOut();
        result.append(column_node.result.value);

        return result.toString();
    }

}
