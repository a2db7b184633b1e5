/*
 * Parse-tree node built from a node id, optionally with the informix7 parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INDEX_EXPRESSION extends SimpleNode
{

    public INFORMIX7_INDEX_EXPRESSION(int i)
    {
        super(i);
    }

    public INFORMIX7_INDEX_EXPRESSION(informix7 p, int i)
    {
        super(p, i);
    }
}
