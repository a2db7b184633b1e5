/*
 * Node for a format string, adding nothing to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FORMAT_STRING extends SimpleNode {

	public INFORMIX7_FORMAT_STRING(int id) 
	{
		super(id);
	}
	
	public INFORMIX7_FORMAT_STRING(informix7 p, int id) 
	{
		super(p, id);
	}	
}
