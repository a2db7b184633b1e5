/*
 * Parse node for a LOAD statement that relies entirely on SimpleNode's processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LOAD extends SimpleNode {
    public INFORMIX7_LOAD(int id) {
        super(id);
    }

    public INFORMIX7_LOAD(informix7 p, int id) {
        super(p, id);
    }
}
