/*
 * When setValues is on, each output of this node starts on a new line, with children joined by
 * single spaces and nothing added after.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION extends SimpleNode
{
    public ESQL_CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION(esql p, int i)
    {
        super(p, i);
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "\n";
            endString = "";
            childSeperator = " ";
        }
    }
}
