/*
 * Parse node for an old string; it inherits all of its behavior from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_OLD_STRING extends SimpleNode {
    public INFORMIX7_OLD_STRING(int id) {
        super(id);
    }

    public INFORMIX7_OLD_STRING(informix7 p, int id) {
        super(p, id);
    }
}
