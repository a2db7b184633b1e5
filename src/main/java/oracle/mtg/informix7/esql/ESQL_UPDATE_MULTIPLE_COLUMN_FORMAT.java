/*
 * Builds the text "col = value, col = value" for a multi-column SET. getOutput takes the target
 * table from the first UPDATE ancestor. It takes the column names from the COLUMN children, or
 * from the repository when there are none. It then fills one value slot per column from the
 * trailing EXPRESSION, NULL and SINGLETON_SELECT children, splitting a singleton select into one
 * sub-select per select-list item. Date columns with a repository format mask get wrapped in
 * TO_DATE. beforeProcessing stores this text as the opening string when setValues is on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_UPDATE_MULTIPLE_COLUMN_FORMAT
    extends SimpleNode {


    public ESQL_UPDATE_MULTIPLE_COLUMN_FORMAT(int i) {
        super(i);
    }

    public ESQL_UPDATE_MULTIPLE_COLUMN_FORMAT(esql p, int i) {
        super(p, i);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = "" + getOutput();
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    /**
     * Returns false for every child name; getOutput evaluates the children it uses directly.
     */
    public boolean readyToProcessChild(String name) {
        return false;
    }

    public String getOutput() {
        int numCols = getChildren("COLUMN").size();
        // Value scanning starts this many children from the end; for example 2 COLUMN plus 2
        // EXPRESSION children gives 4 - 2 = 2.
        int childPos = jjtGetNumChildren() - numCols;
        int setValuesPos = 0;
        int numberOfValues = 0;
        int i = 0;
        String output = "";
        // This local array hides the inherited setValues flag for the rest of getOutput.
        String[] setValues = new String[numCols];
        String values = "", simpleSelect = "", tabOut = "";
        SimpleNode node;
        tabOut = getGlobal().printTabs();
        String formatMask = "";
        String[] allColumns = {}
        ;
        String[] tableColumns = {};
        // Requires an UPDATE ancestor with a TABLE_OR_VIEW_OR_SYNONYM child holding an OBJECT
        // descendant; otherwise firstElement throws.
        String tableName =
        ((SimpleNode)((SimpleNode)((SimpleNode)getAncestors("UPDATE").firstElement()).getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement()).getDescendents("OBJECT").firstElement()).result.value;

        if (numCols > 0) {
            allColumns = new String[numCols];
        } else {
            // no column list given: use all columns of the table
            if (getGlobal().validRepository)
                tableColumns = getGlobal().serviceImpl.getColumns(getGlobal().dbid, tableName);
            else {
                // Without a repository, two placeholder column names stand in for the table's
                // columns.
                tableColumns = new String[2];
                tableColumns[0] = "col1" + "/*dummy column name used as repository not available*/";
                tableColumns[1] = "col2";
            }
            allColumns = new String[tableColumns.length];
        }

        if (numCols == 0) {
            for (i = 0; i < tableColumns.length; i++)
                allColumns[i] = tableColumns[i];

            numCols = allColumns.length;
            // childPos and the value array are recomputed because numCols now counts the table's
            // columns instead of COLUMN children.
            childPos = jjtGetNumChildren() - numCols;
            setValues = new String[numCols];
        } else {
            for (i = 0; i < numCols; i++) {
                node = (SimpleNode)getChildren("COLUMN").elementAt(i);
                node.turnOn();
                node.workOut();
                allColumns[i] = node.result.value;
            }
        }

        while (childPos < jjtGetNumChildren()) {
            node = (SimpleNode)children[childPos];
            if (node.metaToString().equals("EXPRESSION")) {
                node.turnOn();
                node.workOut();
                // Reset on each expression so a mask found for one column is never carried to the
                // next; only a non-null mask from a valid repository triggers TO_DATE.
                formatMask = null;
                // check for db mtg type for date,datetime,time
                if (getGlobal().validRepository)
                    formatMask = getGlobal().serviceImpl.getFormatMask(allColumns[setValuesPos], tableName);
                if (formatMask != null) {
                    formatMask = formatMask.trim();
                    node.result.value =
                            "TO_DATE(" + node.result.value + ",'" + formatMask + "')";
                }

                setValues[setValuesPos] = node.result.value;

                // The slot index stops at the last column, so any value past the column count
                // overwrites the last slot.
                if (setValuesPos < setValues.length - 1) {
                    ++setValuesPos;
                }
            } else if (node.metaToString().equals("NULL")) {
                setValues[setValuesPos] = "NULL";
                if (setValuesPos < setValues.length - 1) {
                    ++setValuesPos;
                }
            } else if (node.metaToString().equals("SINGLETON_SELECT")) {
                node.turnOn();
                node.workOut();
                values = node.result.value;
                node = (SimpleNode)node.getDescendents("SELECT_SELECT_CLAUSE").firstElement();
                node.turnOn();
                node.workOut();
                simpleSelect = node.result.value;
                // Keeps only what follows the select clause, plus a closing parenthesis. If the
                // select gives "SELECT a, b FROM t" and its clause "SELECT a, b", the rest is "
                // FROM t)" and the items become "(SELECT a FROM t)" and "(SELECT b FROM t)".
                values =
                        values.substring(values.indexOf(simpleSelect) + simpleSelect.length()) +
                        ")";


                SimpleNode selectClause = node;
                numberOfValues = selectClause.getDescendents("SELECT_SELECT_LIST").size();

                for (i = 0; i < numberOfValues; i++) {
                    node = (SimpleNode)selectClause.getDescendents("SELECT_SELECT_LIST").elementAt(i);
                    node.turnOn();
                    node.workOut();
                    setValues[setValuesPos] = "(SELECT " + node.result.value +
                            values;

                    if (setValuesPos < setValues.length - 1) {
                        ++setValuesPos;
                    }
                }

            }
            ++childPos;
        }

        int counter = 0;
        // Joins pairs with a comma, the tabs and four spaces; columns a and b with values 1 and 2
        // give "a = 1," then "    b = 2" on the next indented line.
        while (counter < allColumns.length) {
            output +=
                    allColumns[counter] + " = " + setValues[counter];

            if (counter < allColumns.length - 1)
                output += "," + tabOut + "    ";
            ++counter;
        }
        return output;
    }

}
