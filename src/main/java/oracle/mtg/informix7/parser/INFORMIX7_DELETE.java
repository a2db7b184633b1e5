/*
 * Renders a DELETE statement: an indented DELETE FROM prefix and a closing semicolon, with an
 * indented WHERE inserted before a CONDITION child when doExtras is set.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DELETE extends SimpleNode
{

	public INFORMIX7_DELETE(int id)
	{
		super(id);
	}

	public INFORMIX7_DELETE(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if(setValues)
		{
			beginString = getGlobal().printTabs() + "DELETE FROM ";
			endString = ";";
			childSeperator = " ";
			printTokens = false;
		}
	}

	public String beforeChild(String childName, String text)
	{
		if(doExtras)
			if(childName.equals("CONDITION"))
				text = text + getGlobal().printTabs() + "WHERE";
		return text;
	}
}
