/*
 * Suppresses its clause. The begin, end and separator strings are empty, printTokens is off, and
 * readyToProcessChild refuses every child, so none is processed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_FRAGMENT_BY_CLAUSE extends SimpleNode
{
    public ESQL_CREATE_TABLE_FRAGMENT_BY_CLAUSE(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_FRAGMENT_BY_CLAUSE(esql esql_, int id)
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
