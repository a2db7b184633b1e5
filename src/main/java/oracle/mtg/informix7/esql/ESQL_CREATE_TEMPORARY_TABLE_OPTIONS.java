/*
 * Drops its clause from the output: afterProcessing overwrites whatever result was built with an
 * empty string.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TEMPORARY_TABLE_OPTIONS extends SimpleNode
{
    public ESQL_CREATE_TEMPORARY_TABLE_OPTIONS(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TEMPORARY_TABLE_OPTIONS(esql p, int i)
    {
        super(p, i);
    }

    public void afterProcessing()
    {
        result.value = "";
    }
}
