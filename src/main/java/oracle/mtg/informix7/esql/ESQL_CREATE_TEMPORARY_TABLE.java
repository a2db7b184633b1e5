package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TEMPORARY_TABLE extends SimpleNode
{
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
            // The first TABLE descendant names the table. firstElement throws if there is none.
            SimpleNode simplenode = (SimpleNode)getDescendents("TABLE").firstElement();
            simplenode.turnOn();
            simplenode.workOut();
            tablename_ = simplenode.result.value;
        }
    }

    /**
     * Builds the whole statement. For table t with columns "a int" and "b char" it gives "CREATE
     * GLOBAL TEMPORARY TABLE t(", then the columns, then ")ON COMMIT PRESERVE ROWS;", with pieces
     * joined by getSpacing.
     */
    String getColumnDefinitions()
    {
        String s = "";
        if(getGlobal().displaywarnings == 1)
            s = String.valueOf(s).concat(String.valueOf(String.valueOf(String.valueOf(getSpacing()).concat(String.valueOf("/* SPCONV-WRN:(TEMP TABLE): "))).concat(String.valueOf(ESQL_global.res.getString("3061")))).concat(String.valueOf("*/")));
        s = String.valueOf(s).concat(String.valueOf(String.valueOf(String.valueOf(getSpacing()).concat(String.valueOf(getExecSql()))).concat(String.valueOf("CREATE GLOBAL TEMPORARY TABLE "))));
        SimpleNode simplenode = (SimpleNode)getDescendents("TABLE").firstElement();
        simplenode.turnOn();
        simplenode.workOut();
        s = String.valueOf(s).concat(String.valueOf(String.valueOf(String.valueOf(String.valueOf(simplenode.result.value).concat(String.valueOf("(")))).concat(String.valueOf(getSpacing()))));
        Vector vector = getDescendents("CREATE_TABLE_COLUMN_DEFINITION");
        for(int i = 0; i < vector.size(); i++)
        {
            SimpleNode simplenode1 = (SimpleNode)vector.elementAt(i);
            simplenode1.turnOn();
            simplenode1.workOut();
            s = String.valueOf(s).concat(String.valueOf(simplenode1.result.value));
            // A comma goes only between definitions, never after the last. Zero definitions yield
            // "t()".
            if(i < vector.size() - 1)
                s = String.valueOf(s).concat(String.valueOf(String.valueOf(String.valueOf(String.valueOf(",")).concat(String.valueOf(getSpacing()))).concat(String.valueOf(""))));
        }

        s = String.valueOf(s).concat(String.valueOf(String.valueOf(String.valueOf(String.valueOf(")")).concat(String.valueOf(getSpacing()))).concat(String.valueOf("ON COMMIT PRESERVE ROWS;"))));
        return s;
    }

    public void afterProcessing()
    {
        // The built statement replaces the default output of all children.
        result.value = getColumnDefinitions();
    }

    public void deInitialiseMe()
    {
    }
}
