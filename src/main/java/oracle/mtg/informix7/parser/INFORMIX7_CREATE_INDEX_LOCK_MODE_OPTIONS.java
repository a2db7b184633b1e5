/*
 * Parse-tree node for lock-mode options on an index. With setValues on, its beforeProcessing
 * blanks the begin and end strings and stops token printing.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_LOCK_MODE_OPTIONS extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_LOCK_MODE_OPTIONS(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_LOCK_MODE_OPTIONS(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// When setValues is false, nothing is changed, and the node prints whatever SimpleNode
		// would by default.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================
}
