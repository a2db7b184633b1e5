/*
 * Renders an INTO clause as "INTO " followed by each VARIABLE_NAME child, separated by a comma and
 * an indented line. beforeProcessing stores the text in beginString when setValues is on.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_SELECT_INTO_CLAUSE extends SimpleNode {
  public INFORMIX7_SELECT_INTO_CLAUSE(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_INTO_CLAUSE(informix7 p, int id) {
    super(p, id);
  }
  
  	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = getGlobal().printTabs() + getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}

public boolean readyToProcessChild(String childName)
{
	return false;
}
	
	public String getOutput()
	{
		String returnstring = "INTO ";//Keep the space tailing INTO.
		String tempstring = "";
		String tabs = getGlobal().printTabs();
		
		Vector vector = getChildren("VARIABLE_NAME");
		for (int i = 0; i < vector.size(); i++)
		{
			SimpleNode vname = (SimpleNode) vector.elementAt(i);
			vname.turnOn();
			vname.workOut();
			returnstring = returnstring + vname.result.value;
			if (i < (vector.size() - 1))
			{
				// With two variables the result is "INTO v1," + tabs + five spaces + "v2". With
				// none it is just "INTO ".
				returnstring = returnstring + "," + tabs + "     ";
			}
		}
		return returnstring;
	}
}
