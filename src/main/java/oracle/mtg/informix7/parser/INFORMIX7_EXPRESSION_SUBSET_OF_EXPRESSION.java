/*
 * Parse-tree node type that relies entirely on SimpleNode; its constructors just forward the id
 * and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_SUBSET_OF_EXPRESSION extends SimpleNode
{
    public INFORMIX7_EXPRESSION_SUBSET_OF_EXPRESSION(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_SUBSET_OF_EXPRESSION(informix7 p,
                                                     int id)
    {
        super(p,
              id);
    }
}
