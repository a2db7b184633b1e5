/*
 * Marks one node kind in the informix7 parse tree; it adds nothing to SimpleNode, as both
 * constructors only forward the id and optional parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ACCESS_METHOD_DIRECTIVES extends SimpleNode{
        public INFORMIX7_ACCESS_METHOD_DIRECTIVES(int id)
        {
                super(id);
        }

        public INFORMIX7_ACCESS_METHOD_DIRECTIVES(informix7 p, int id)
        {
                super(p, id);
        }
}
