/*
 * Tree node with no hooks of its own; its constructors hand the id and parser to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CREATE_TABLE_REFERENCES_CLAUSE extends SimpleNode
{
    public ESQL_CREATE_TABLE_REFERENCES_CLAUSE(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TABLE_REFERENCES_CLAUSE(esql p, int i)
    {
        super(p, i);
    }
}
