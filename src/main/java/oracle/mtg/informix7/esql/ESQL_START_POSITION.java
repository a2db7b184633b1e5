/*
 * Tree node that adds nothing to SimpleNode; both of its constructors only pass their arguments
 * on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_START_POSITION extends SimpleNode
{

    public ESQL_START_POSITION(int id)
    {
        super(id);
    }

    public ESQL_START_POSITION(esql p, int id)
    {
        super(p, id);
    }
}
