/*
 * Builds a global temporary table statement from the parse tree. beforeProcessing works out the
 * first TABLE descendant into tablename_ and turns token printing off; afterProcessing then
 * replaces the result with getColumnDefinitions, which works out the table name again plus every
 * column definition descendant in order. A warning comment is put in front when displaywarnings
 * equals 1.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TEMPORARY_TABLE extends SimpleNode
{
    /**
     * Name captured in beforeProcessing when setValues is on; stays empty otherwise.
     */
    String tablename_;

    public ESQL_CREATE_TEMPORARY_TABLE(int i)
    {
        super(i);
        tablename_ = "";
    }

    public ESQL_CREATE_TEMPORARY_TABLE(esql p, int i)
    {
        super(p, i);
        tablename_ = "";
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = " ";
            printTokens = false;
            // firstElement throws on an empty Vector, so a TABLE descendant must exist whenever
            // setValues is on.
            SimpleNode simplenode = (SimpleNode)getDescendents("TABLE").firstElement();
            simplenode.turnOn();
            simplenode.workOut();
            tablename_ = simplenode.result.value;
        }
    }

    String getColumnDefinitions()
    {
        String s = "";
        if(getGlobal().displaywarnings == 1)
            s = s + getSpacing() + "/* SPCONV-WRN:(TEMP TABLE): " + ESQL_global.res.getString("3061") + "*/";
        s = s + getSpacing() + getExecSql() + "CREATE GLOBAL TEMPORARY TABLE ";
        SimpleNode simplenode = (SimpleNode)getDescendents("TABLE").firstElement();
        simplenode.turnOn();
        simplenode.workOut();
        s = s + simplenode.result.value + "(" + getSpacing();
        // Every column definition descendant is included, at any depth, in tree order.
        Vector vector = getDescendents("CREATE_TABLE_COLUMN_DEFINITION");
        for(int i = 0; i < vector.size(); i++)
        {
            SimpleNode simplenode1 = (SimpleNode)vector.elementAt(i);
            simplenode1.turnOn();
            simplenode1.workOut();
            s = s + simplenode1.result.value;
            // Commas go only between definitions: three columns give def1, def2 and def3 with two
            // separators, and with none the parentheses are left empty.
            if(i < vector.size() - 1)
                s = s + "," + getSpacing();
        }

        s = s + ")" + getSpacing() + "ON COMMIT PRESERVE ROWS;";
        return s;
    }

    public void afterProcessing()
    {
        result.value = getColumnDefinitions();
    }

    public void deInitialiseMe()
    {
    }
}
