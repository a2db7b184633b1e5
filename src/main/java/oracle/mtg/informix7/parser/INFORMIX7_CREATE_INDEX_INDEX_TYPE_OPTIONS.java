/*
 * Parse-tree node for index type options. Before processing, it empties its begin and end strings
 * and turns off token printing. After processing, it rewrites its result to UNIQUE when its tokens
 * name a unique or distinct index. INFORMIX7_CREATE_INDEX appends a non-blank result right after
 * CREATE.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_INDEX_TYPE_OPTIONS extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_INDEX_TYPE_OPTIONS(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_INDEX_TYPE_OPTIONS(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// The begin string, end string and token printing are changed only when setValues is true.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================

	//================================================
	public void afterProcessing()
	{
		// The match is a case-insensitive substring search. For example, "distinct" or "Unique"
		// gives result.value "UNIQUE", so the statement starts "CREATE UNIQUE INDEX". Any other
		// token text leaves result.value unchanged.
		if ((tokenToString().toUpperCase().indexOf("UNIQUE") != -1) || (tokenToString().toUpperCase().indexOf("DISTINCT") != -1))
			result.value = "UNIQUE";
	}
	//================================================
}
