/*
 * Tree node whose deInitialiseMe overwrites its result value with "GLOBAL TEMPORARY"; everything
 * else comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_KEYWORD_TEMP extends SimpleNode
{
	public INFORMIX7_KEYWORD_TEMP(int id) { super(id); }
	public INFORMIX7_KEYWORD_TEMP(informix7 p, int id) { super(p, id); }

	public void deInitialiseMe() 	
	{ 
		result.value = "GLOBAL TEMPORARY"; 
	}
}
