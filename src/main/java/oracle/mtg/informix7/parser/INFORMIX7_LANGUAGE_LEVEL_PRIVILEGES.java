/*
 * Tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LANGUAGE_LEVEL_PRIVILEGES extends SimpleNode
{
	public INFORMIX7_LANGUAGE_LEVEL_PRIVILEGES(int id) { super(id); }
	public INFORMIX7_LANGUAGE_LEVEL_PRIVILEGES(informix7 p, int id) { super(p, id); }

}
