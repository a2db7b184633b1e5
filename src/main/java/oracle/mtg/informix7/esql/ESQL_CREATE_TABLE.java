/*
 * Rebuilds a CREATE TABLE statement from the TABLE descendant and each
 * CREATE_TABLE_COLUMN_DEFINITION descendant, bypassing normal child processing. afterProcessing
 * stores the text in result.value. deInitialiseMe then wraps it with tabs, the getExecSql prefix
 * and a semicolon.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TABLE extends SimpleNode
{
    String tablename_ = "";

    public ESQL_CREATE_TABLE(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE(esql esql_, int id)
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

            // firstElement throws NoSuchElementException when no TABLE descendant exists.
            SimpleNode child = (SimpleNode) getDescendents("TABLE").firstElement();
            child.turnOn();
            child.workOut();
            tablename_ = child.result.value;
        }
    }

    String getColumnDefinitions()
    {
        String a = "CREATE TABLE ";

        SimpleNode child = (SimpleNode) getDescendents("TABLE").firstElement();
        child.turnOn();
        child.workOut();
        a += child.result.value + "(";
        Vector fields = getDescendents("CREATE_TABLE_COLUMN_DEFINITION");
        for (int i = 0; i < fields.size(); i++)
        {
            SimpleNode node = (SimpleNode) fields.elementAt(i);
            node.turnOn();
            node.workOut();
            a += getSpacing() + node.result.value;
            // Commas go only between columns. With no column definitions the result is "CREATE
            // TABLE name()".
            if (i < fields.size() - 1)
                a += ",";

        }
        a = a + ")";

        return a;
    }

    /**
     * Refusing every child leaves getColumnDefinitions as the only source of the statement text.
     */
    public boolean readyToProcessChild(String child)
    {
        return false;
    }

    public void afterProcessing()
    {
        result.value = getColumnDefinitions();
    }

    /**
     * Relies on afterProcessing having already set result.value.
     */
    public void deInitialiseMe()
    {
        String temp = result.value;
        result.value = getGlobal().printTabs() + getExecSql() + temp + ";";
    }
}
