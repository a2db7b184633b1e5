/*
 * Tree node that adds nothing to SimpleNode; its constructors only pass their arguments on.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SYNONYM extends SimpleNode
{

    public ESQL_SYNONYM(int id)
    {
        super(id);
    }

    public ESQL_SYNONYM(esql p, int id)
    {
        super(p, id);
    }
}
