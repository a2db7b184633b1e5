/*
 * Tree node whose constructors only forward the id to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LASTDATETIME extends SimpleNode
{
	public INFORMIX7_LASTDATETIME(int id) { super(id); }
	public INFORMIX7_LASTDATETIME(informix7 p, int id) { super(p, id); }

}
