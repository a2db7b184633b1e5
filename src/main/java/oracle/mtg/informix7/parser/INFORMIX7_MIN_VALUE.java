/*
 * Parse node for a minimum value; it has no behavior beyond SimpleNode's.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_MIN_VALUE extends SimpleNode {
    public INFORMIX7_MIN_VALUE(int id) {
        super(id);
    }

    public INFORMIX7_MIN_VALUE(informix7 p, int id) {
        super(p, id);
    }
}
