/*
 * Parse node for a column modification; all of its processing is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_MODIFY_COLUMN extends SimpleNode {
    public INFORMIX7_MODIFY_COLUMN(int id) {
        super(id);
    }

    public INFORMIX7_MODIFY_COLUMN(informix7 p, int id) {
        super(p, id);
    }
}
