/*
 * Suppresses its clause. The begin and end strings are empty, printTokens is off, and
 * readyToProcessChild refuses every child, so none of them is processed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_ON_DELETE_CASCADE extends SimpleNode
{
    public ESQL_CREATE_TABLE_ON_DELETE_CASCADE(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_ON_DELETE_CASCADE(esql esql_, int id)
    {
        super(esql_, id);
    }

    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = "";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String child)
    {
        return false;
    }


}
