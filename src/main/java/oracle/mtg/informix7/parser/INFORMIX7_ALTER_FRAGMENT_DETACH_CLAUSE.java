/*
 * Node class that exists only to give this clause its own type in the tree; SimpleNode supplies
 * every behaviour it has.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_FRAGMENT_DETACH_CLAUSE extends SimpleNode{
        public INFORMIX7_ALTER_FRAGMENT_DETACH_CLAUSE(int id)
        {
                super(id);
        }

        public INFORMIX7_ALTER_FRAGMENT_DETACH_CLAUSE(informix7 p, int id)
        {
                super(p, id);
        }
}
