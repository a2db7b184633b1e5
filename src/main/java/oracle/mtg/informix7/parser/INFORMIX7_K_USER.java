/*
 * Tree node adding nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_K_USER extends SimpleNode
{
	public INFORMIX7_K_USER(int id) { super(id); }
	public INFORMIX7_K_USER(informix7 p, int id) { super(p, id); }

}
