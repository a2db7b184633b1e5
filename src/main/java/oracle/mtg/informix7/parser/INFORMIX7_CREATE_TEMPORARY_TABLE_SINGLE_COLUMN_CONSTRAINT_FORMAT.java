/*
 * Unlike the permanent table constraint node, this one overrides nothing, so its output is
 * SimpleNode's default.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
	public INFORMIX7_CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TEMPORARY_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(informix7 p, int i) 	    { super(p, i); }
}
