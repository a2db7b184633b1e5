/*
 * Node for a shared object filename; it adds no overrides, so SimpleNode supplies all processing.
 */
package oracle.mtg.informix7.esql;

/**
 * Informix_Shared_Object_Filename.
 */
public class ESQL_SHARED_OBJECT_FILENAME extends SimpleNode {

    public ESQL_SHARED_OBJECT_FILENAME(int i) {
        super(i);
    }

    public ESQL_SHARED_OBJECT_FILENAME(esql e, int i) {
        super(e, i);
    }

}
