/*
 * Node class that relies entirely on SimpleNode and only forwards both constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INDICATOR_NAME extends SimpleNode
{

    public INFORMIX7_INDICATOR_NAME(int i)
    {
        super(i);
    }

    public INFORMIX7_INDICATOR_NAME(informix7 p, int i)
    {
        super(p, i);
    }
}
