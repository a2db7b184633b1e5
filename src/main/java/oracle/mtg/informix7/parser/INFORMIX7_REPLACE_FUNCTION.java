package oracle.mtg.informix7.parser;

public class INFORMIX7_REPLACE_FUNCTION extends SimpleNode
{

	public INFORMIX7_REPLACE_FUNCTION(int id)
	{
		super(id);
	}

	public INFORMIX7_REPLACE_FUNCTION(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			// The result reads REPLACE(source, old) or REPLACE(source, old, new).
			beginString = "REPLACE(" + getOutput();
			childSeperator = " ";
			endString = ")";
			printTokens = false;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getOutput()
	{
		SimpleNode sourceNode = (SimpleNode)getChildren("SOURCE_STRING").firstElement();
		sourceNode.turnOn();
		sourceNode.workOut();
		String source = removeBrackets(sourceNode.result.value);
		SimpleNode oldNode = (SimpleNode)getChildren("OLD_STRING").firstElement();
		oldNode.turnOn();
		oldNode.workOut();
		String arguments = source + ", " + removeBrackets(oldNode.result.value);
		if (getChildren("NEW_STRING").size() > 0)
		{
			SimpleNode newNode = (SimpleNode)getChildren("NEW_STRING").firstElement();
			newNode.turnOn();
			newNode.workOut();
			arguments = arguments + ", " + removeBrackets(newNode.result.value);
		}
		return arguments;
	}

	/**
	 * Strips one pair of outer brackets, so "(x) " becomes "x". Only a '(' in the very first
	 * position counts, while the closing one may be followed by spaces and must be the one
	 * that closes it.
	 */
	public String removeBrackets(String text)
	{
		if (text.startsWith("(") && text.trim().endsWith(")") && outerBracketsMatch(text.trim()))
		{
			text = text.trim();
			text = text.substring(1, text.length() - 1);
		}
		return text;
	}
}
