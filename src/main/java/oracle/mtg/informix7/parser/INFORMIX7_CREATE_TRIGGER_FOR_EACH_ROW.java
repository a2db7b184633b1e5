/*
 * For each row node carrying no behaviour of its own beyond SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TRIGGER_FOR_EACH_ROW extends SimpleNode
{
	public INFORMIX7_CREATE_TRIGGER_FOR_EACH_ROW(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TRIGGER_FOR_EACH_ROW(informix7 p, int i) 	    { super(p, i); }
}
