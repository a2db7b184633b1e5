/*
 * Tree node with no behaviour of its own; both of its constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_STATEMENT_ID extends SimpleNode
{

    public ESQL_STATEMENT_ID(int id)
    {
        super(id);
    }

    public ESQL_STATEMENT_ID(esql p, int id)
    {
        super(p, id);
    }
}
