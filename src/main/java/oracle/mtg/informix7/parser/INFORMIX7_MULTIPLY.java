/*
 * Parse node for multiplication; all of its output comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_MULTIPLY extends SimpleNode {
    public INFORMIX7_MULTIPLY(int id) {
        super(id);
    }

    public INFORMIX7_MULTIPLY(informix7 p, int id) {
        super(p, id);
    }
}
