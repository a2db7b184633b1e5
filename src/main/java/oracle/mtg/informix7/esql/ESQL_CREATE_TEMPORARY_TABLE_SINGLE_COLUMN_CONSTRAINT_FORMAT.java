/*
 * Tree node with no behaviour of its own; both constructors only pass the id and parser to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
    public ESQL_CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(esql p, int i)
    {
        super(p, i);
    }
}
