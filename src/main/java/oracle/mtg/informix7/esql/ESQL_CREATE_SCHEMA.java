/*
 * Node class that only forwards its id, and optionally an esql instance, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_SCHEMA extends SimpleNode
{
    public ESQL_CREATE_SCHEMA(int id)
    {
        super(id);
    }

    public ESQL_CREATE_SCHEMA(esql esql_, int id)
    {
        super(esql_, id);
    }
}
