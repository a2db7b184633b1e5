/*
 * When setValues is on, the node's output starts on a new line and joins its children with single
 * spaces, adding nothing at the end.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
    public ESQL_CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(esql p, int i)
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
