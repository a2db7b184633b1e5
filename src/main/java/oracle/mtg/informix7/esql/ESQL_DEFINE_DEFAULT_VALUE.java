/*
 * Node type with no behaviour beyond the SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEFINE_DEFAULT_VALUE extends SimpleNode {
    public ESQL_DEFINE_DEFAULT_VALUE(int id) {
        super(id);
    }

    public ESQL_DEFINE_DEFAULT_VALUE(esql p, int id) {
        super(p, id);
    }
}
