/*
 * Parse node for an object; it has no behavior beyond SimpleNode's.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_OBJECT extends SimpleNode {
    public INFORMIX7_OBJECT(int id) {
        super(id);
    }

    public INFORMIX7_OBJECT(informix7 p, int id) {
        super(p, id);
    }
}
