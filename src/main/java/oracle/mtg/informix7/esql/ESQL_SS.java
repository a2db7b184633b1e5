/*
 * Tree node that adds nothing to SimpleNode; its constructors only pass their arguments on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SS extends SimpleNode
{

    public ESQL_SS(int id)
    {
        super(id);
    }

    public ESQL_SS(esql p, int id)
    {
        super(p, id);
    }
}
