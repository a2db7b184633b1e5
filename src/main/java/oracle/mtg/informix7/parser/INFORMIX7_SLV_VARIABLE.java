/*
 * Node class whose constructors only pass an id and parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SLV_VARIABLE extends SimpleNode {

    public INFORMIX7_SLV_VARIABLE(int id) {
        super(id);
    }

    public INFORMIX7_SLV_VARIABLE(informix7 p, int id) {
        super(p, id);
    }
}
