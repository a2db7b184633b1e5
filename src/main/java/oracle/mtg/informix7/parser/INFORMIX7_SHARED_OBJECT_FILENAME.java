/*
 * Node class that only forwards an id, and optionally an informix7 parser, to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SHARED_OBJECT_FILENAME extends SimpleNode {

    public INFORMIX7_SHARED_OBJECT_FILENAME(int id) {
        super(id);
    }

    public INFORMIX7_SHARED_OBJECT_FILENAME(informix7 p, int id) {
        super(p, id);
    }
}
