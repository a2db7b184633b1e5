/*
 * Tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SUBTRACT extends SimpleNode
{

    public ESQL_SUBTRACT(int id)
    {
        super(id);
    }

    public ESQL_SUBTRACT(esql p, int id)
    {
        super(p, id);
    }
}
