/*
 * Tree node without overrides, so it is processed exactly as any SimpleNode would be.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_TYPE_LEVEL_PRIVILEGES extends SimpleNode {
    public INFORMIX7_TYPE_LEVEL_PRIVILEGES(int id) {
        super(id);
    }


    public INFORMIX7_TYPE_LEVEL_PRIVILEGES(informix7 p, int id) {
        super(p, id);
    }
}
