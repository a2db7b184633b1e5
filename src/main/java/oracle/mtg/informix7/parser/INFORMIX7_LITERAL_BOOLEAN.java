/*
 * Parse node for a boolean literal; both constructors simply pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LITERAL_BOOLEAN extends SimpleNode {
    public INFORMIX7_LITERAL_BOOLEAN(int id) {
        super(id);
    }

    public INFORMIX7_LITERAL_BOOLEAN(informix7 p, int id) {
        super(p, id);
    }
}
