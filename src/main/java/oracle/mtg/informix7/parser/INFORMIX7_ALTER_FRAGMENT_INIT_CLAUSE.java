/*
 * Parse-tree node type with no overrides, so it prints and processes exactly as SimpleNode does;
 * its constructors only forward.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_FRAGMENT_INIT_CLAUSE extends SimpleNode{
        public INFORMIX7_ALTER_FRAGMENT_INIT_CLAUSE(int id)
        {
                super(id);
        }

        public INFORMIX7_ALTER_FRAGMENT_INIT_CLAUSE(informix7 p, int id)
        {
                super(p, id);
        }
}
