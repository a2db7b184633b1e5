/*
 * Tree node whose constructors only forward the id to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_KEYWORDS extends SimpleNode
{
	public INFORMIX7_KEYWORDS(int id) { super(id); }
	public INFORMIX7_KEYWORDS(informix7 p, int id) { super(p, id); }

}
