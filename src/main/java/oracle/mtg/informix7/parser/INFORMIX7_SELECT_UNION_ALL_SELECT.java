/*
 * Renders a UNION or UNION ALL branch. It picks the keyword from this node's token text and
 * appends the indent and the text already held by its SELECT child, storing the result in
 * beginString when setValues is on.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_UNION_ALL_SELECT extends SimpleNode {
  public INFORMIX7_SELECT_UNION_ALL_SELECT(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_UNION_ALL_SELECT(informix7 p, int id) {
    super(p, id);
  }
  
  	
	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = getGlobal().printTabs() + getOutput();
			childSeperator = " ";
			endString = "";
			printTokens = false;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getOutput()
	{
		String returnstring = "";

		String tabs = getGlobal().printTabs();
		// Token text such as "union all select" gives "UNION ALL"; any other text gives "UNION".
		if (tokenToString().toUpperCase().startsWith("UNION ALL"))
		{	
			returnstring = "UNION ALL";
		} else
		{
			returnstring = "UNION";
		}

		SimpleNode select = (SimpleNode) getChildren("SELECT").firstElement();
		// A SELECT child is required. Its result.value is read as it stands, without turnOn or
		// workOut being called here.
		returnstring = returnstring + tabs + select.result.value;
		

		return returnstring;
	}
}
