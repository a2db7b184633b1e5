/*
 * Parse-tree node for a fragment-by clause on indexes. Before processing, it blanks its begin and
 * end strings and disables token printing when setValues is on.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_FRAGMENT_BY_CLAUSE_FOR_INDEXES(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// All three settings change together, and they change only when setValues is true;
		// otherwise the SimpleNode values stay.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================
}
