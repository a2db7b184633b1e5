/*
 * Plain node type; both constructors simply forward to SimpleNode's constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RENAME_COLUMN extends SimpleNode
{
	public INFORMIX7_RENAME_COLUMN(int id)
	{
		super(id);
	}

	public INFORMIX7_RENAME_COLUMN(informix7 parser, int id)
	{
		super(parser, id);
	}
}
