/*
 * Node class whose constructors only forward an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_START_POSITION extends SimpleNode {

    public INFORMIX7_START_POSITION(int id) {
        super(id);
    }

    public INFORMIX7_START_POSITION(informix7 p, int id) {
        super(p, id);
    }
}
