/*
 * Writes the SET clause of an UPDATE. beforeProcessing builds the indent, then prefixes "SET " to
 * getOutput. getOutput joins the trimmed results of the single-column assignments, or, when there
 * are none, uses the first multi-column assignment.
 */
package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 * This class deals with the set clause in the update statements
 *
 * Examples Of Usage:
 *
 *
 *@notes UPDATE_SET_CLAUSE        :        KW_SET
 *                                         UPDATE_SINGLE_COLUMN_FORMAT
 *                                        (KW_COMMA UPDATE_SINGLE_COLUMN_FORMAT)*
 *
 */
public class ESQL_UPDATE_SET_CLAUSE extends SimpleNode {
    /**
     * Indent used both for the SET keyword and between assignments.
     */
    String tabOut = "";

    public ESQL_UPDATE_SET_CLAUSE(int i) {
        super(i);
    }

    public ESQL_UPDATE_SET_CLAUSE(esql p, int i) {
        super(p, i);
    }

    public boolean readyToProcessChild(String name) {
        // Returns false for every child name; getOutput evaluates the assignment nodes itself.
        return false;
    }

    public void beforeProcessing() {
        if (setValues) {
            // tabOut must be assigned before getOutput runs, because getOutput puts it into each
            // separator.
            tabOut = getSpacing() + "     ";
            beginString = tabOut + "SET " + getOutput();
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public String getOutput() {
        StringBuffer output = new StringBuffer("");
        SimpleNode c;
        int i, j;

        // single column assignments
        j = getChildren("UPDATE_SINGLE_COLUMN_FORMAT").size();
        if (j > 0) {
            for (i = 0; i < j; i++) {
                c =
(SimpleNode)getDescendents("UPDATE_SINGLE_COLUMN_FORMAT").elementAt(i);
                c.turnOn();
                c.workOut();
                output.append(c.result.value.trim());
                // For assignments "a = 1" and "b = 2" the text becomes "a = 1," + tabOut + "    b
                // = 2"; no comma follows the last one.
                if (i < j - 1)
                    output.append("," + tabOut + "    ");
            }
        }
        // multiple column assignment
        else {
            // This branch needs an UPDATE_MULTIPLE_COLUMN_FORMAT descendant; firstElement throws
            // when there is none.
            c =
(SimpleNode)getDescendents("UPDATE_MULTIPLE_COLUMN_FORMAT").firstElement();
            c.turnOn();
            c.workOut();
            output.append(c.result.value.trim());
        }

        return output.toString();
    }
}
