/*
 * Tree node with no behaviour of its own; both of its constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_START_DATABASE extends SimpleNode
{

    public ESQL_START_DATABASE(int id)
    {
        super(id);
    }

    public ESQL_START_DATABASE(esql p, int id)
    {
        super(p, id);
    }
}
