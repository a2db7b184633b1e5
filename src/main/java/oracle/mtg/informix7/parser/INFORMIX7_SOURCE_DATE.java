/*
 * Node class that only hands an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SOURCE_DATE extends SimpleNode {

    public INFORMIX7_SOURCE_DATE(int id) {
        super(id);
    }

    public INFORMIX7_SOURCE_DATE(informix7 p, int id) {
        super(p, id);
    }
}
