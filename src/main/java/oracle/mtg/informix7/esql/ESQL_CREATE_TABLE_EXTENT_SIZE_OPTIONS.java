/*
 * Node class with no behaviour of its own: both constructors pass the id, and optionally an esql
 * instance, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_EXTENT_SIZE_OPTIONS extends SimpleNode
{
    public ESQL_CREATE_TABLE_EXTENT_SIZE_OPTIONS(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_EXTENT_SIZE_OPTIONS(esql esql_, int id)
    {
        super(esql_, id);
    }
}
