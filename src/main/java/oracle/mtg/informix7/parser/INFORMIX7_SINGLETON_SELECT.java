/*
 * Node class whose constructors only pass an id and optional parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SINGLETON_SELECT extends SimpleNode {

    public INFORMIX7_SINGLETON_SELECT(int id) {
        super(id);
    }

    public INFORMIX7_SINGLETON_SELECT(informix7 p, int id) {
        super(p, id);
    }
}
