/*
 * Rewrites a single-column constraint into one output form after its children are processed:
 * PRIMARY KEY, UNIQUE, a CHECK wrapping the first CONDITION child's output, or REFERENCES
 * table(column) with an optional ON DELETE CASCADE. The choice reads the node's own token text
 * first and only then looks at its child nodes.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
    public ESQL_CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(esql p, int i)
    {
        super(p, i);
    }

    /**
     * Runs without a setValues check, so the empty wrappers and the single-space separator are
     * applied on every call.
     */
    public void beforeProcessing()
    {
        beginString = "";
        endString = "";
        childSeperator = " ";
    }

    public void afterProcessing()
    {
        String s = tokenToString();
        // The PRIMARY KEY test runs first. The search is case-insensitive, so UNIQUE and DISTINCT
        // both become UNIQUE. If nothing matches, the default result is kept.
        if(s.toUpperCase().indexOf("PRIMARY KEY") != -1)
            result.value = "PRIMARY KEY";
        else
            if(s.toUpperCase().indexOf("UNIQUE") != -1 || s.toUpperCase().indexOf("DISTINCT") != -1)
                result.value = "UNIQUE";
            else
                if(getChildren("CONDITION").size() > 0)
                {
                    // Only the first CONDITION child is used; it is switched on and worked out
                    // here so that its result.value is current before being wrapped in CHECK.
                    SimpleNode simplenode = (SimpleNode)getChildren("CONDITION").firstElement();
                    simplenode.turnOn();
                    simplenode.workOut();
                    result.value = "CHECK (" + simplenode.result.value + ")";
                } else
                    if(getChildren("CREATE_TABLE_REFERENCES_CLAUSE").size() > 0)
                    {
                        SimpleNode simplenode1 = (SimpleNode)getChildren("CREATE_TABLE_REFERENCES_CLAUSE").firstElement();
                        // firstElement throws on an empty Vector, so this branch needs both a
                        // TABLE and a COLUMN child under the references clause.
                        SimpleNode simplenode2 = (SimpleNode)simplenode1.getChildren("TABLE").firstElement();
                        SimpleNode simplenode4 = (SimpleNode)simplenode1.getChildren("COLUMN").firstElement();
                        simplenode2.turnOn();
                        simplenode2.workOut();
                        simplenode4.turnOn();
                        simplenode4.workOut();
                        // Both parts are trimmed, so table " orders " and column " id " give
                        // "REFERENCES orders(id)", and a cascade child then gives "REFERENCES
                        // orders(id) ON DELETE CASCADE".
                        result.value = "REFERENCES " + simplenode2.result.value.trim() + "(" + simplenode4.result.value.trim() + ")";
                        if(simplenode1.getChildren("CREATE_TABLE_ON_DELETE_CASCADE").size() > 0)
                            result.value = result.value + " ON DELETE CASCADE";
                    }
    }

}
