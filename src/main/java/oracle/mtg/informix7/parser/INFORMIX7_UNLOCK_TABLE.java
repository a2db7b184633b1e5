/*
 * Adds nothing to SimpleNode beyond its two forwarding constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UNLOCK_TABLE extends SimpleNode {
    public INFORMIX7_UNLOCK_TABLE(int id) {
        super(id);
    }


    public INFORMIX7_UNLOCK_TABLE(informix7 p, int id) {
        super(p, id);
    }
}
