/*
 * Node with no behaviour beyond SimpleNode, whose constructors it simply forwards to.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TBLSPACE extends SimpleNode {
    public INFORMIX7_TBLSPACE(int id) {
        super(id);
    }


    public INFORMIX7_TBLSPACE(informix7 p, int id) {
        super(p, id);
    }
}
