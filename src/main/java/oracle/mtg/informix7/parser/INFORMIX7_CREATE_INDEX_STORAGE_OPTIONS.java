/*
 * Parse-tree node for index storage options. Under setValues, it replaces its begin and end
 * strings with empty text and disables token printing before processing.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_INDEX_STORAGE_OPTIONS extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX_STORAGE_OPTIONS(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX_STORAGE_OPTIONS(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//============================================== 
	public void beforeProcessing() 
	{ 
		// The three assignments are applied together, and only when setValues is true.
		if (setValues) 
		{ 
			beginString = ""; 
			endString = ""; 
			printTokens = false; 
		} 
	} 
	//============================================== 
}
