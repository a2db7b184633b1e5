/*
 * Parse node for a literal value inside a collection; it adds nothing to SimpleNode beyond its two
 * forwarding constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE extends SimpleNode {
    public INFORMIX7_LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE(int id) {
        super(id);
    }

    public INFORMIX7_LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE(informix7 p, int id) {
        super(p, id);
    }
}
