/*
 * Parse node for a new string; it inherits all of its behavior from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NEW_STRING extends SimpleNode {
    public INFORMIX7_NEW_STRING(int id) {
        super(id);
    }

    public INFORMIX7_NEW_STRING(informix7 p, int id) {
        super(p, id);
    }
}
