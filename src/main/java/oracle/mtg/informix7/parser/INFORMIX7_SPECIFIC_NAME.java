/*
 * Node class that only passes an id and optional informix7 parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SPECIFIC_NAME extends SimpleNode {

    public INFORMIX7_SPECIFIC_NAME(int id) {
        super(id);
    }

    public INFORMIX7_SPECIFIC_NAME(informix7 p, int id) {
        super(p, id);
    }
}
