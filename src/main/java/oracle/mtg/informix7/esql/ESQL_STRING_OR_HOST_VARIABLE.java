/*
 * Tree node with no behaviour of its own; both constructors only forward their arguments to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_STRING_OR_HOST_VARIABLE extends SimpleNode
{
    public ESQL_STRING_OR_HOST_VARIABLE(int id)
    {
        super(id);
    }

    public ESQL_STRING_OR_HOST_VARIABLE(esql p, int id)
    {
        super(p, id);
    }
}
