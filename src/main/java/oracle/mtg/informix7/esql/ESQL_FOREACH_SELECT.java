/*
 * Adds only the two constructors to SimpleNode, passing the id and optional parser.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOREACH_SELECT extends SimpleNode {

    public ESQL_FOREACH_SELECT(int id) {
        super(id);
    }

    public ESQL_FOREACH_SELECT(esql parser, int id) {
        super(parser, id);
    }
}
