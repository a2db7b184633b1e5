/*
 * Parse node for a negative value; it adds nothing beyond the forwarding constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NEGATIVE extends SimpleNode {
    public INFORMIX7_NEGATIVE(int id) {
        super(id);
    }

    public INFORMIX7_NEGATIVE(informix7 p, int id) {
        super(p, id);
    }
}
