/*
 * Distinct parse-tree node type with no behaviour of its own; both constructors pass straight to
 * SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ADD extends SimpleNode{
        public INFORMIX7_ADD(int id)
        {
                super(id);
        }

        public INFORMIX7_ADD(informix7 p, int id)
        {
                super(p, id);
        }
}
