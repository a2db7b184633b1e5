/*
 * Node class that only forwards an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SLV_NAME extends SimpleNode {

    public INFORMIX7_SLV_NAME(int id) {
        super(id);
    }

    public INFORMIX7_SLV_NAME(informix7 p, int id) {
        super(p, id);
    }
}
