/*
 * Plain tree node; all processing comes from SimpleNode, and both constructors delegate to it.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_THEN_EXPRESSION extends SimpleNode {
    public INFORMIX7_THEN_EXPRESSION(int id) {
        super(id);
    }


    public INFORMIX7_THEN_EXPRESSION(informix7 p, int id) {
        super(p, id);
    }
}
