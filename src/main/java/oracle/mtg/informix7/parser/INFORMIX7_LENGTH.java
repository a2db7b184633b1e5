/*
 * Tree node adding nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LENGTH extends SimpleNode
{
	public INFORMIX7_LENGTH(int id) { super(id); }
	public INFORMIX7_LENGTH(informix7 p, int id) { super(p, id); }

}
