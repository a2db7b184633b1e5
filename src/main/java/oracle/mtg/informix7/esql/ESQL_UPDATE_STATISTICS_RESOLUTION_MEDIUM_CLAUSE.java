/*
 * Parse-tree node class with only two constructors, each simply forwarding its arguments to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE
    extends SimpleNode {

    public ESQL_UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE(int i) {
        super(i);
    }

    public ESQL_UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE(esql p, int i) {
        super(p, i);
    }

}
