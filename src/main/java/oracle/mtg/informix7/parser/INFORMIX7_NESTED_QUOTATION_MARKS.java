/*
 * Parse node for nested quotation marks that uses SimpleNode's default processing unchanged.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NESTED_QUOTATION_MARKS extends SimpleNode {
    public INFORMIX7_NESTED_QUOTATION_MARKS(int id) {
        super(id);
    }

    public INFORMIX7_NESTED_QUOTATION_MARKS(informix7 p, int id) {
        super(p, id);
    }
}
