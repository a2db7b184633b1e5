/*
 * Parse-tree node for one WHEN/THEN pair; the enclosing linear CASE node reads its one or two
 * EXPRESSION children directly.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN
    extends SimpleNode
{
    public INFORMIX7_EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN(int id)
    {
        super(id);
    }

    public INFORMIX7_EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN(informix7 p,
                                                                 int id)
    {
        super(p,
              id);
    }
}
