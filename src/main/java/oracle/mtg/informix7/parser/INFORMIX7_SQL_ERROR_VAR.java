/*
 * Node class whose constructors only hand an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SQL_ERROR_VAR extends SimpleNode {

    public INFORMIX7_SQL_ERROR_VAR(int id) {
        super(id);
    }

    public INFORMIX7_SQL_ERROR_VAR(informix7 p, int id) {
        super(p, id);
    }
}
