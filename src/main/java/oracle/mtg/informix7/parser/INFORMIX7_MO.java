/*
 * Parse node class whose constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_MO extends SimpleNode {
    public INFORMIX7_MO(int id) {
        super(id);
    }

    public INFORMIX7_MO(informix7 p, int id) {
        super(p, id);
    }
}
