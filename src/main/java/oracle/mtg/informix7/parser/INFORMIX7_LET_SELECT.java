/*
 * Tree node with no behaviour of its own; INFORMIX7_LET reads its select and from clause
 * descendants.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LET_SELECT extends SimpleNode
{
	public INFORMIX7_LET_SELECT(int id) { super(id); }
	public INFORMIX7_LET_SELECT(informix7 p, int id) { super(p, id); }

}
