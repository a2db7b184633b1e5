/*
 * Node type with no behaviour beyond the SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_DTIME_T extends SimpleNode {
    public ESQL_DECLARE_DTIME_T(int id) {
        super(id);
    }

    public ESQL_DECLARE_DTIME_T(esql p, int id) {
        super(p, id);
    }
}
