/*
 * Parse-tree node type that inherits everything from SimpleNode, with constructors that only
 * forward their arguments.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_INDEX extends SimpleNode{
        public INFORMIX7_ALTER_INDEX(int id)
        {
                super(id);
        }

        public INFORMIX7_ALTER_INDEX(informix7 p, int id)
        {
                super(p, id);
        }
}
