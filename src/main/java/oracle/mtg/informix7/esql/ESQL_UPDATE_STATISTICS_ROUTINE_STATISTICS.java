/*
 * Parse-tree node class whose only members are two constructors handing on to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_UPDATE_STATISTICS_ROUTINE_STATISTICS
    extends SimpleNode {

    public ESQL_UPDATE_STATISTICS_ROUTINE_STATISTICS(int i) {
        super(i);
    }

    public ESQL_UPDATE_STATISTICS_ROUTINE_STATISTICS(esql p, int i) {
        super(p, i);
    }

}
