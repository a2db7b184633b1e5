/*
 * Node class that adds nothing to SimpleNode; its two constructors forward the id and the optional
 * esql instance.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_OF_TYPE_CLAUSE extends SimpleNode
{
    public ESQL_CREATE_TABLE_OF_TYPE_CLAUSE(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_OF_TYPE_CLAUSE(esql esql_, int id)
    {
        super(esql_, id);
    }
}
