/*
 * Gathers this node's children joined by newlines, then afterProcessing moves that text into the
 * global document_text, wrapped in a block comment, and empties this node's own result.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DOCUMENT extends SimpleNode
{
	public INFORMIX7_DOCUMENT(int id)
	{
		super(id);
	}

	public INFORMIX7_DOCUMENT(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if(setValues)
		{
			printTokens = false;
			beginString = "";
			endString = "";
			childSeperator = "\n";
		}
	}

	public void afterProcessing()
	{
		getGlobal().document_text = "\n/*\n" + result.value + "\n*/\n";
		result.value = "";
	}

	public boolean readyToProcessChild(String childName)
	{
		return true;
	}
}
