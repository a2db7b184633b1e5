/*
 * Emits its statement as the current tabs plus the getExecSql prefix, then its children joined by
 * single spaces, ending in a semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_SYNONYM extends SimpleNode
{
    public ESQL_CREATE_SYNONYM(int id)
    {
        super(id);
    }

    public ESQL_CREATE_SYNONYM(esql esql_, int id)
    {
        super(esql_, id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = getGlobal().printTabs() + getExecSql();
            endString = ";";
            childSeperator = " ";
            printTokens = true;
        }

    }

    /**
     * Every child is processed, so all of the statement's parts appear in the output.
     */
    public boolean readyToProcessChild(String child)
    {
        return true;
    }


}
