/*
 * Node class that only forwards an id and optional informix7 parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SQRT_RADICAND extends SimpleNode {

    public INFORMIX7_SQRT_RADICAND(int id) {
        super(id);
    }

    public INFORMIX7_SQRT_RADICAND(informix7 p, int id) {
        super(p, id);
    }
}
