/*
 * Parse-tree node class declaring only two constructors, which forward the id and the optional
 * parser to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION
    extends SimpleNode {

    public ESQL_UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION(int i) {
        super(i);
    }

    public ESQL_UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION(esql p, int i) {
        super(p, i);
    }

}
