/*
 * Tree node that adds no text of its own. afterProcessing clears processComments once and leaves
 * result.value as it was.
 */
package oracle.mtg.informix7.esql;

public class ESQL_STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS extends SimpleNode
{
    public ESQL_STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS(int id)
    {
        super(id);
    }

    public ESQL_STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS( esql p, int id)
    {
        super(p, id);
    }
public void afterProcessing()
{
    if(processComments)
    {
        processComments = false;
        result.value = result.value;
    }
}
}
