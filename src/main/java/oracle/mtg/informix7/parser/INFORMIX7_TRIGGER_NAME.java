/*
 * Holds no logic of its own; its constructors forward to SimpleNode unchanged.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TRIGGER_NAME extends SimpleNode {
    public INFORMIX7_TRIGGER_NAME(int id) {
        super(id);
    }


    public INFORMIX7_TRIGGER_NAME(informix7 p, int id) {
        super(p, id);
    }
}
