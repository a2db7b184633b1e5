/*
 * When setValues is on, the node's output is wrapped in BEGIN and END; on new lines, with children
 * joined by spaces and tokens not printed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TRIGGER_TRIGGER_ACTION_LIST extends SimpleNode
{
    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "\nBEGIN";
            endString = "\nEND;";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public ESQL_CREATE_TRIGGER_TRIGGER_ACTION_LIST(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TRIGGER_TRIGGER_ACTION_LIST(esql p, int i)
    {
        super(p, i);
    }
}
