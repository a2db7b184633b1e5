/*
 * Tree node whose constructors only forward the id to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IN_SUBQUERY extends SimpleNode
{
	public INFORMIX7_IN_SUBQUERY(int id) { super(id); }
	public INFORMIX7_IN_SUBQUERY(informix7 p, int id) { super(p, id); }

}
