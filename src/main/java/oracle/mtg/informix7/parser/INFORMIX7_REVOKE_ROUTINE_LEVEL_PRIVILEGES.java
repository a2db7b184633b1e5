/*
 * Node type whose two constructors only forward to SimpleNode's matching ones.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_REVOKE_ROUTINE_LEVEL_PRIVILEGES extends SimpleNode
{
	public INFORMIX7_REVOKE_ROUTINE_LEVEL_PRIVILEGES(int id)
	{
		super(id);
	}

	public INFORMIX7_REVOKE_ROUTINE_LEVEL_PRIVILEGES(informix7 parser, int id)
	{
		super(parser, id);
	}
}
