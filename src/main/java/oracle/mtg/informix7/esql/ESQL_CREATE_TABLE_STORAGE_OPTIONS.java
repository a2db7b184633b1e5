/*
 * Suppresses its clause in the output: when setValues is on, the wrappers and separator are
 * blanked and tokens are not printed, and readyToProcessChild refuses every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_STORAGE_OPTIONS extends SimpleNode
{
    public ESQL_CREATE_TABLE_STORAGE_OPTIONS(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TABLE_STORAGE_OPTIONS(esql p, int i)
    {
        super(p, i);
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String s)
    {
        return false;
    }
}
