/*
 * Node for a single character; with no overrides, SimpleNode decides its output.
 */
package oracle.mtg.informix7.esql;

/**
 * Single_Character
 */
public class ESQL_SINGLE_CHARACTER extends SimpleNode {

    public ESQL_SINGLE_CHARACTER(int i) {
        super(i);
    }

    public ESQL_SINGLE_CHARACTER(esql e, int i) {
        super(e, i);
    }

}
