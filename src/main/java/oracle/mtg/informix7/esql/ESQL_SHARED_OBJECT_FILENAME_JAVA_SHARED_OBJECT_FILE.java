/*
 * Node for the Java form of a shared object filename; its constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE extends SimpleNode {

    public ESQL_SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE(int i) {
        super(i);
    }

    public ESQL_SHARED_OBJECT_FILENAME_JAVA_SHARED_OBJECT_FILE(esql e, int i) {
        super(e, i);
    }
}
