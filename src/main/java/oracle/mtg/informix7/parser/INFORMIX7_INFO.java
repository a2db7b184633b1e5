/*
 * Plain parse-tree node: both constructors pass straight to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INFO extends SimpleNode
{

    public INFORMIX7_INFO(int i)
    {
        super(i);
    }

    public INFORMIX7_INFO(informix7 p, int i)
    {
        super(p, i);
    }
}
