/*
 * Parse node for a numeric date inside a datetime literal; every behavior it has is inherited from
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LITERAL_DATETIME_NUMERIC_DATE extends SimpleNode {
    public INFORMIX7_LITERAL_DATETIME_NUMERIC_DATE(int id) {
        super(id);
    }

    public INFORMIX7_LITERAL_DATETIME_NUMERIC_DATE(informix7 p, int id) {
        super(p, id);
    }
}
