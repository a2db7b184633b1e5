/*
 * Parse-tree node for a fill-factor option. When setValues is set, its beforeProcessing clears the
 * begin and end strings and turns off token printing.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_FILLFACTOR_OPTION extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_FILLFACTOR_OPTION(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_FILLFACTOR_OPTION(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// When setValues is false, the inherited begin string, end string and token printing are
		// left as they were.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================
}
