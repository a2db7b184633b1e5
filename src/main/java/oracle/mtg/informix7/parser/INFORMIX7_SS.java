/*
 * Node class that only passes an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SS extends SimpleNode {
    public INFORMIX7_SS(int id) {
        super(id);
    }

    public INFORMIX7_SS(informix7 p, int id) {
        super(p, id);
    }
}
