/*
 * Pass-through SimpleNode subclass: two constructors and no processing hooks overridden.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UNLOAD extends SimpleNode {
    public INFORMIX7_UNLOAD(int id) {
        super(id);
    }


    public INFORMIX7_UNLOAD(informix7 p, int id) {
        super(p, id);
    }
}
