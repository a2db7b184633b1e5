/*
 * Gives the parse tree its own node kind while relying wholly on SimpleNode, whose constructors it
 * just forwards.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_ROUTINE extends SimpleNode{
        public INFORMIX7_ALTER_ROUTINE(int id)
        {
                super(id);
        }

        public INFORMIX7_ALTER_ROUTINE(informix7 p, int id)
        {
                super(p, id);
        }
}
