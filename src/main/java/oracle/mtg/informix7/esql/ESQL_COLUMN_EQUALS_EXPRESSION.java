/*
 * Builds the text of a column = expression assignment inside an UPDATE, one child at a time
 * through processChild. It remembers the name from the COLUMN child. If the repository is valid
 * and returns a format mask for that column of the updated table, it wraps the later EXPRESSION
 * value in TO_DATE with that mask.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_COLUMN_EQUALS_EXPRESSION extends SimpleNode {

    private String columnName = null;

    public ESQL_COLUMN_EQUALS_EXPRESSION(int id) {
        super(id);
    }

    public ESQL_COLUMN_EQUALS_EXPRESSION(esql p, int id) {
        super(p, id);
    }

    public String processChild(infoUp in_up) {
        // Takes the first OBJECT under the first TABLE_OR_VIEW_OR_SYNONYM of the first UPDATE
        // ancestor; firstElement throws if any of these vectors is empty.
        Vector objects = getAncestors("UPDATE");
        Vector tables = ((SimpleNode) objects.firstElement()).getChildren("TABLE_OR_VIEW_OR_SYNONYM");
        Vector name = ((SimpleNode) tables.firstElement()).getDescendents("OBJECT");

        String objectName = ((SimpleNode) name.firstElement()).result.value;

        result.value = beforeChild(in_up.name, result.value);

        // COLUMN must be processed before EXPRESSION; otherwise the mask lookup runs with
        // columnName still null.
        if (in_up.name.equalsIgnoreCase("COLUMN"))
            columnName = in_up.value;

        if (in_up.name.equalsIgnoreCase("EXPRESSION")) {
            String formatMask = null;
            if (getGlobal().validRepository) {
                //do format mask lookup
                formatMask = getGlobal().serviceImpl.getFormatMask(columnName, objectName);
            }

            if (formatMask != null) {
                in_up.value = "TO_DATE(" + in_up.value + "," + formatMask + ")";
            }

        }

        // The first child is appended with no separator; later ones get childSeperator in front.
        if (result.value.equals("")) {
            result.value = result.value + in_up.value;

        } else {

            result.value = result.value + childSeperator + in_up.value;

        }

        result.value = afterChild(in_up.name, result.value);

        return result.value;
    }
}
