/*
 * Parse-tree node with no behaviour of its own: both constructors only pass the id, and optionally
 * the parser, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES
        extends  SimpleNode  {

    public ESQL_EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES(int id) {
        super(id);
    }

    public ESQL_EXECUTE_PROCEURE_SQLJ_DRIVER_BUILT_IN_PROCEDURES(esql p, int id) {
        super(p, id);
    }

}
