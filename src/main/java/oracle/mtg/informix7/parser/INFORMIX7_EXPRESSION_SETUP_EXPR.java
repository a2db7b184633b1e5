/*
 * Parse-tree node type whose two constructors only pass the id and parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_SETUP_EXPR extends SimpleNode
{
    public INFORMIX7_EXPRESSION_SETUP_EXPR(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_SETUP_EXPR(informix7 p,
                                                  int id)
    {
        super(p,
              id);
    }
}
