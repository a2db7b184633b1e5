/*
 * Gives the tree a separate node kind while relying wholly on SimpleNode, whose constructors it
 * just forwards.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE_SINGLE_COLUM_CONSTRAINT_FORMAT extends SimpleNode
{

	public INFORMIX7_ALTER_TABLE_SINGLE_COLUM_CONSTRAINT_FORMAT(int i)
	{
		super(i);
	}

	public INFORMIX7_ALTER_TABLE_SINGLE_COLUM_CONSTRAINT_FORMAT(informix7 p, int i)
	{
		super(p, i);
	}
}
