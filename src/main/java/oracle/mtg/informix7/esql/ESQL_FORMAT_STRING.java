/*
 * Adds only the two constructors to SimpleNode, passing the id and optional parser.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FORMAT_STRING extends SimpleNode {

    public ESQL_FORMAT_STRING(int id) {
        super(id);
    }

    public ESQL_FORMAT_STRING(esql parser, int id) {
        super(parser, id);
    }
}
