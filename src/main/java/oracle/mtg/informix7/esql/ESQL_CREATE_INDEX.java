package oracle.mtg.informix7.esql;

import java.util.Vector;

/**
 * Rebuilds CREATE INDEX as a single statement inside an EXEC SQL block.
 */
public class ESQL_CREATE_INDEX extends SimpleNode
{
	public ESQL_CREATE_INDEX(int id)
	{
		super(id);
	}

	public ESQL_CREATE_INDEX(esql p, int id)
	{
		super(p, id);
	}

    /**
     * beforeProcessing(). Override method in super class.
     */
    public void beforeProcessing()
    {
        if (setValues)
        {
            beginString = "";
            endString = "";
            printTokens = false;
        }
    }
    
    /**
     * Override method in super class.
     */
    public void afterProcessing()
    {        
        // The rebuilt statement replaces the result only when doExtras is set.
        if (doExtras)
        {
            result.value = getOutput();
        }
    }   

    /**
     * Get Output.
     */
    String getOutput()
    {
        String createIndex = "CREATE";
        SimpleNode n;

        // Only a non-blank type option is inserted, e.g. "CREATE UNIQUE INDEX ".
        if (isDescendent("CREATE_INDEX_INDEX_TYPE_OPTIONS"))
        {
            n = (SimpleNode) getDescendents("CREATE_INDEX_INDEX_TYPE_OPTIONS").firstElement();
            n.turnOn();
            n.workOut();

            if (!n.result.value.trim().equals(""))
            {
                createIndex = createIndex + " " + n.result.value;
            }
        }
        createIndex = createIndex + " INDEX ";

        // Pick up the table name. We'll have to use this to create a name for the index
        // if none is specified.
        SimpleNode table = (SimpleNode) getDescendents("TABLE_OR_SYNONYM").firstElement();
        // A TABLE_OR_SYNONYM descendant is required. It is worked out before the index name
        // because the default name uses it.
        table.turnOn();
        table.workOut();
        
        if (isDescendent("INDEX"))
        {
            // An index has been specified.
            n = (SimpleNode) getDescendents("INDEX").firstElement();
            n.turnOn();
            n.workOut();
            createIndex = createIndex + n.result.value;
        }
        else
        {
            // No index has been specified, so we must fabricate the index name.
            createIndex = createIndex + "OMWB_" + table.result.value;
        }
        
        // Example: table orders with no index name gives "CREATE INDEX OMWB_orders ON orders".
        createIndex = createIndex + " ON " + table.result.value;

        // Add Column Names
        n = (SimpleNode) getDescendents("CREATE_INDEX_INDEX_KEY_SPECIFICATION").firstElement();
        // A key specification is required. With no COLUMN nodes, the statement ends after the
        // table name with no parentheses.
        Vector columns = n.getDescendents("COLUMN");

        int i = 0;
        if (columns.size() > 0)
        {
            // Columns have been identified for the index.
            createIndex = createIndex + "(";
        }
        
        for (; i < columns.size() ; i++)
        {
            n = (SimpleNode) columns.elementAt(i);
            n.turnOn();
            n.workOut();        
            
            createIndex = createIndex + n.result.value;
            // Comma after every column but the last, which closes the list: "(a, b)".
            if (i < columns.size()-1)
            {
                createIndex = createIndex + ", ";
            }
            else
            {
                createIndex = createIndex + ")";
            }
        }
        
        // Command is now constructed. We return this command within a EXEC SQL block.
        return getGlobal().printTabs() +
               getExecSql() +
               createIndex + ";";
    }
}
