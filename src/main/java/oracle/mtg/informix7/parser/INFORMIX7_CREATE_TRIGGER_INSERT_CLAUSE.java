/*
 * Trigger insert clause node; constructors only, everything else inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_INSERT_CLAUSE extends SimpleNode
{
	public INFORMIX7_CREATE_TRIGGER_INSERT_CLAUSE(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TRIGGER_INSERT_CLAUSE(informix7 p, int i) 	    { super(p, i); }
}
