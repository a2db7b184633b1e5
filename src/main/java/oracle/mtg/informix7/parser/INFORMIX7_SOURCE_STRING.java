/*
 * Node class whose constructors only forward an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SOURCE_STRING extends SimpleNode {

    public INFORMIX7_SOURCE_STRING(int id) {
        super(id);
    }

    public INFORMIX7_SOURCE_STRING(informix7 p, int id) {
        super(p, id);
    }
}
