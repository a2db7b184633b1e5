package oracle.mtg.informix7.parser;

/**
 * Parse tree node with no overrides; all behaviour comes from SimpleNode.
 */
public class INFORMIX7_NOT_RESERVED_WORD_BUT_TOKEN extends SimpleNode {
    public INFORMIX7_NOT_RESERVED_WORD_BUT_TOKEN(int id) {
        super(id);
    }

    public INFORMIX7_NOT_RESERVED_WORD_BUT_TOKEN(informix7 p, int id) {
        super(p, id);
    }
}
