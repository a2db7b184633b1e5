/*
 * Parse node for a loop variable; its two constructors just forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LOOP_VARIABLE extends SimpleNode {
    public INFORMIX7_LOOP_VARIABLE(int id) {
        super(id);
    }

    public INFORMIX7_LOOP_VARIABLE(informix7 p, int id) {
        super(p, id);
    }
}
