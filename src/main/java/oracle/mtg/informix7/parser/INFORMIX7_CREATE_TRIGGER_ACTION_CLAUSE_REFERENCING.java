/*
 * Referencing node within a trigger action clause; adds no behaviour beyond the SimpleNode
 * constructors it calls.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING extends SimpleNode
{
	public INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE_REFERENCING(informix7 p, int i) 	    { super(p, i); }
}
