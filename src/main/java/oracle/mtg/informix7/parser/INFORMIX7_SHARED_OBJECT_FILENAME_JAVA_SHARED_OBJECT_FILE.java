/*
 * Node class that adds nothing: both constructors forward an id, and optionally the informix7
 * parser, to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE extends SimpleNode {

    public INFORMIX7_SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE(int id) {
        super(id);
    }

    public INFORMIX7_SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE(informix7 p, int id) {
        super(p, id);
    }
}
