/*
 * Node type with no behaviour beyond the SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_DEC_T extends SimpleNode {
    public ESQL_DECLARE_DEC_T(int id) {
        super(id);
    }

    public ESQL_DECLARE_DEC_T(esql p, int id) {
        super(p, id);
    }
}
