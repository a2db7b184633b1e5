/*
 * Parse-tree node type with no behaviour of its own; both constructors simply forward their
 * arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_SMALL_LARGE_OBJCET_FUNCTIONS
    extends SimpleNode
{
    public INFORMIX7_EXPRESSION_SMALL_LARGE_OBJCET_FUNCTIONS(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_SMALL_LARGE_OBJCET_FUNCTIONS(informix7 p,
                                                             int id)
    {
        super(p,
              id);
    }
}
