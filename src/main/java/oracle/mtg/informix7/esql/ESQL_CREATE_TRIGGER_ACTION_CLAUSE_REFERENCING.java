/*
 * Tree node with no behaviour of its own; its constructors only pass the id and parser to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING extends SimpleNode
{
    public ESQL_CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING(esql p, int i)
    {
        super(p, i);
    }
}
