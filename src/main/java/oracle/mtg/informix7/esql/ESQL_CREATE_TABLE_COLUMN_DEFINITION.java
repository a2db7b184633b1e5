/*
 * Builds one column line of a CREATE TABLE: a two-space indent, the padded column name, then the
 * data type. An optional default clause, single-column constraint and NOT NULL follow, each
 * separated by two spaces.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_COLUMN_DEFINITION extends SimpleNode
{
    public ESQL_CREATE_TABLE_COLUMN_DEFINITION(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_COLUMN_DEFINITION(esql esql_, int id)
    {
        super(esql_, id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = " ";
        }
    }

    /**
     * Pads the column name to 20 characters before the type. "id" gets 18 spaces, and names of 20
     * or more get two spaces.
     */
    public void afterProcessing()
    {
        String temp1 = "  ", temp2 = "                    ";
        // COLUMN and DATA_TYPE children are required; firstElement throws on an empty result.
        SimpleNode column = (SimpleNode) getChildren("COLUMN").firstElement();
        column.turnOn();
        column.workOut();
        String columnName = column.result.value.trim();

        String pad = columnName.length() >= 20 ? "  " : temp2.substring(columnName.length(), temp2.length());
        String t = columnName + pad;
        SimpleNode datatype = (SimpleNode) getChildren("DATA_TYPE").firstElement();
        datatype.turnOn();
        datatype.workOut();
        t += datatype.result.value.trim();
        if (getChildren("CREATE_TABLE_DEFAULT_CLAUSE").size() > 0)
        {
            SimpleNode node = (SimpleNode) getChildren("CREATE_TABLE_DEFAULT_CLAUSE").firstElement();
            node.turnOn();
            node.workOut();
            // A default whose text contains "DEFAULT NULL" is dropped.
            if (node.result.value.indexOf("DEFAULT NULL") == -1)
                t = t + "  " + node.result.value;

        }

        if (getChildren("CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT").size() > 0)
        {
            SimpleNode node = (SimpleNode) getChildren("CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT").firstElement();
            node.turnOn();
            node.workOut();
            t = t + "  " + node.result.value;

        }

        // NOT NULL is added only when the text so far has no PRIMARY KEY. For example, id INTEGER
        // NOT NULL gives "  id", 18 spaces, then "INTEGER  NOT NULL".
        if (getChildren("NOT_NULL").size() > 0)
            if (t.indexOf("PRIMARY KEY") == -1)
                t += "  NOT NULL";

        result.value = temp1 + t;

    }


}
