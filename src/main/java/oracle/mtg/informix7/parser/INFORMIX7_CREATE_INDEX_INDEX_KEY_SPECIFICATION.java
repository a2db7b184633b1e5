/*
 * Parse-tree node for the index key specification. INFORMIX7_CREATE_INDEX collects its COLUMN
 * descendants to build the column list, and this node's beforeProcessing blanks its own output
 * when setValues is set.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_INDEX_KEY_SPECIFICATION extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_INDEX_KEY_SPECIFICATION(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_INDEX_KEY_SPECIFICATION(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// The begin and end strings are emptied and token printing is off, so the text here comes
		// from the COLUMN nodes that INFORMIX7_CREATE_INDEX reads.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================
}
