/*
 * Node whose output is its children joined by single spaces and followed by a semicolon, with no
 * prefix.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_REVOKE extends SimpleNode
{

	public INFORMIX7_REVOKE(int id)
	{
		super(id);
	}

	public INFORMIX7_REVOKE(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = "";
			endString = ";";
			childSeperator = " ";
		}
	}
}
