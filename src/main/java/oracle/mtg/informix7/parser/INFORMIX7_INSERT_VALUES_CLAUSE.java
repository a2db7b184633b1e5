/*
 * Produces the Oracle VALUES(...) text for an insert. When setValues is true, beforeProcessing
 * stores getInsert's text as beginString and turns token printing off, and readyToProcessChild
 * declines every child. getInsert works out each child value and pairs it by position with a
 * format mask for the parent's COLUMN children in the enclosing INSERT's table.
 */
package oracle.mtg.informix7.parser;

import java.util.Enumeration;
import java.util.Vector;

public class INFORMIX7_INSERT_VALUES_CLAUSE extends SimpleNode
{
	public INFORMIX7_INSERT_VALUES_CLAUSE(int id) { super(id); }
	public INFORMIX7_INSERT_VALUES_CLAUSE(informix7 p, int id) { super(p, id); }

	public void beforeProcessing() 
	{ 
		if(setValues == true)
		{
			// Initialisation
			beginString = getInsert();
			endString = ""; 
			childSeperator = " "; 
			printTokens = false;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getInsert()
	{
		String insert = "", tabs = "", firstPart = "";
		int count = 0;
		tabs = getGlobal().printTabs();

		String toReturn = insert + tabs + "VALUES(";
		// Masks are matched by position: value i uses column i's mask. A value past the end of the
		// column list, or one with a null mask, is copied as it stands.
		Vector columnsAndFormatUsed = getColumnsAndFormatUsed();

		if(children != null)
		{
			for(count = 0; count < children.length; count++)
			{
				SimpleNode node = (SimpleNode)children[count];
				if(node != null)
				{
					node.turnOn();
					node.workOut();

					if(columnsAndFormatUsed.size() > count)
					{
						// Columns with a format mask are converted to a date/timestamp
						if(columnsAndFormatUsed.elementAt(count) != null)
						{
							Object ok;
							ok = null;

							String type = "";
							// A value v with mask m becomes TO_TIMESTAMP(v,m) when DATE is mapped
							// to TIMESTAMP, and TO_DATE(v,m) otherwise.
							if(getGlobal().getPickedOracleDataType("DATE").equalsIgnoreCase("TIMESTAMP")) 
							{
								type = "TO_TIMESTAMP";
							}
							else
							{
								type = "TO_DATE";
							}

							toReturn = toReturn + type + "(" + node.result.value + "," + (String)columnsAndFormatUsed.elementAt(count) + ")";
						}
						else
							toReturn = toReturn + node.result.value;
					}
					else
						toReturn = toReturn + node.result.value;

					if(count < children.length - 1)
					{
						// The seven spaces match the width of "VALUES(", so later values line up
						// under the first.
						toReturn += "," + tabs + "       "; 
					}	
				}
			}
		}

		toReturn = toReturn + ");";

		return toReturn;
	}

	private Vector getColumnsAndFormatUsed()
	{
		SimpleNode p = (SimpleNode)jjtGetParent();
		String insertColumns = "";
		Vector columns = p.getChildren("COLUMN");
		Vector formatUsed = new Vector();


		// Each firstElement throws NoSuchElementException if its lookup comes back empty.
		SimpleNode p2 = (SimpleNode)getAncestors("INSERT").firstElement();
		String tableName = ((SimpleNode)((SimpleNode)p2.getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement()).getDescendents("OBJECT").firstElement()).result.value;

		for(Enumeration e = columns.elements(); e.hasMoreElements();)
		{
			SimpleNode s = (SimpleNode)e.nextElement();
			formatUsed.addElement(getGlobal().serviceImpl.getFormatMask(s.result.value, tableName));
		}

		return formatUsed;
	}

}
