/*
 * Node type with no behaviour beyond the SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_FIXCHAR extends SimpleNode {
    public ESQL_DECLARE_FIXCHAR(int id) {
        super(id);
    }

    public ESQL_DECLARE_FIXCHAR(esql p, int id) {
        super(p, id);
    }
}
