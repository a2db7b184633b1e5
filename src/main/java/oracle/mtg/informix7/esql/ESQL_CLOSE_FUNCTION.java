/*
 * Node type with only constructors that forward to SimpleNode, so all behaviour is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CLOSE_FUNCTION extends SimpleNode {

    public ESQL_CLOSE_FUNCTION(int id) {
        super(id);
    }

    public ESQL_CLOSE_FUNCTION(esql p, int id) {
        super(p, id);
    }
}
