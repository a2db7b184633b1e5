/*
 * Node class whose constructors only hand an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SINGLE_CHARACTER extends SimpleNode {

    public INFORMIX7_SINGLE_CHARACTER(int id) {
        super(id);
    }

    public INFORMIX7_SINGLE_CHARACTER(informix7 p, int id) {
        super(p, id);
    }
}
