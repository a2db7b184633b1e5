/*
 * Identifier node with no overrides, so SimpleNode handles its conversion.
 */
package oracle.mtg.informix7.esql;

/**
 * An identifier.
 */
public class ESQL_SLV_NAME extends SimpleNode {

    public ESQL_SLV_NAME(int i) {
        super(i);
    }

    public ESQL_SLV_NAME(esql e, int i) {
        super(e, i);
    }

}
