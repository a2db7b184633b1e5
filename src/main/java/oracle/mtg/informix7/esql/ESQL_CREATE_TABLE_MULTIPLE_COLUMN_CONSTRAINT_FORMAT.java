/*
 * Node class with no logic of its own: its two constructors simply hand the id, and optionally an
 * esql instance, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
    public ESQL_CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(int id)
    {
        super(id);
    }

    public ESQL_CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(esql esql_, int id)
    {
        super(esql_, id);
    }
}
