/*
 * Parse-tree node type that adds nothing to SimpleNode beyond its two forwarding constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLUMN_EQUALS_SINGLETON_SELECT extends SimpleNode {
    public ESQL_COLUMN_EQUALS_SINGLETON_SELECT(int id) {
        super(id);
    }

    public ESQL_COLUMN_EQUALS_SINGLETON_SELECT(esql p, int id) {
        super(p, id);
    }
}
