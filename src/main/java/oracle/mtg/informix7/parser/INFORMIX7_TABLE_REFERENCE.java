/*
 * Tree node that adds nothing to SimpleNode; both constructors just call its matching constructor.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TABLE_REFERENCE extends SimpleNode {
    public INFORMIX7_TABLE_REFERENCE(int id) {
        super(id);
    }


    public INFORMIX7_TABLE_REFERENCE(informix7 p, int id) {
        super(p, id);
    }
}
