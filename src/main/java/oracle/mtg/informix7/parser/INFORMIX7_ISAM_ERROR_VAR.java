/*
 * Tree node adding nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ISAM_ERROR_VAR extends SimpleNode
{
	public INFORMIX7_ISAM_ERROR_VAR(int id) { super(id); }
	public INFORMIX7_ISAM_ERROR_VAR(informix7 p, int id) { super(p, id); }

}
