/*
 * Tree node with no behaviour; its constructors only forward the id and parser to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TEMPORARY_TABLE_STORAGE_OPTIONS extends SimpleNode
{
    public ESQL_CREATE_TEMPORARY_TABLE_STORAGE_OPTIONS(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TEMPORARY_TABLE_STORAGE_OPTIONS(esql p, int i)
    {
        super(p, i);
    }
}
