/*
 * Node type relying wholly on SimpleNode; its two constructors only pass arguments up.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TRIM_EXPRESSION extends SimpleNode {
    public INFORMIX7_TRIM_EXPRESSION(int id) {
        super(id);
    }


    public INFORMIX7_TRIM_EXPRESSION(informix7 p, int id) {
        super(p, id);
    }
}
