/*
 * Parse-tree node type that only forwards both constructors to SimpleNode, keeping all inherited
 * behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CHAR_EXPRESSION extends SimpleNode {

    public ESQL_CHAR_EXPRESSION(int id) {
        super(id);
    }

    public ESQL_CHAR_EXPRESSION(esql p, int id) {
        super(p, id);
    }
}
