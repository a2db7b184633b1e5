/*
 * Node type for the informix7 parser tree; its constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE_TYPED_TABLES_OPTIONS extends SimpleNode
{

	public INFORMIX7_ALTER_TABLE_TYPED_TABLES_OPTIONS(int i)
	{
		super(i);
	}

	public INFORMIX7_ALTER_TABLE_TYPED_TABLES_OPTIONS(informix7 p, int i)
	{
		super(p, i);
	}
}
