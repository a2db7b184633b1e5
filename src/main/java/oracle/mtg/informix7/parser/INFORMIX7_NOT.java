/*
 * Parse node for negation that upper-cases its finished result, so "not" in the source comes out
 * as "NOT".
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NOT extends SimpleNode {
    public INFORMIX7_NOT(int id) {
        super(id);
    }

    public INFORMIX7_NOT(informix7 p, int id) {
        super(p, id);
    }

    public void deInitialiseMe()
    {
        result.value = result.value.toUpperCase();
    }
}
