/*
 * Suppresses table options. Empty begin, end and separator strings, printTokens off, and
 * readyToProcessChild returning false keep every child from being processed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_OPTIONS extends SimpleNode
{
    public ESQL_CREATE_TABLE_OPTIONS(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_OPTIONS(esql esql_, int id)
    {
        super(esql_, id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String child)
    {
        return false;
    }
}
