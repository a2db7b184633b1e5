/*
 * Node type kept separate in the informix7 parse tree but behaving exactly like SimpleNode, since
 * both constructors only forward the id and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_FRAGMENT_FRAGMENT_BY_CLAUSE_FOR_TABLES extends SimpleNode{
        public INFORMIX7_ALTER_FRAGMENT_FRAGMENT_BY_CLAUSE_FOR_TABLES(int id)
        {
                super(id);
        }

        public INFORMIX7_ALTER_FRAGMENT_FRAGMENT_BY_CLAUSE_FOR_TABLES(informix7 p, int id)
        {
                super(p, id);
        }
}
