/*
 * Parse-tree node for a USING access-method clause on an index. When setValues is set, its
 * beforeProcessing clears the begin and end strings and stops token printing.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_USING_ACCESS_METHOD extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_USING_ACCESS_METHOD(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_USING_ACCESS_METHOD(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// When setValues is off, the begin string, end string and printTokens keep their inherited
		// values.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================
}
