/*
 * Renders a GROUP BY clause. beforeProcessing first builds an indent in tabOut, then calls
 * getOutput, which uses it. getOutput reads the group-by rule by going through the first SELECT
 * ancestor. A numeric position such as "GROUP BY 2" is replaced by the matching select-list column
 * where one can be found, and a note about literal numbers is added in front.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_SELECT_GROUP_BY_CLAUSE extends SimpleNode
{		
	/**
	 * Indent shared from beforeProcessing to getOutput; it is empty until beforeProcessing runs
	 * with setValues on.
	 */
	String tabOut = "";
	
	public INFORMIX7_SELECT_GROUP_BY_CLAUSE(int id)
	{
		super(id);
	}

	public INFORMIX7_SELECT_GROUP_BY_CLAUSE(informix7 p, int id)
	{
		super(p, id);
	}
	
	public void beforeProcessing()
	{
		if (setValues)
		{
			childSeperator = " ";
			beginString = tabOut = getGlobal().printTabs();
			// Depth counts SELECT ancestors that are not union branches. For example, 3 SELECT
			// ancestors and 1 union ancestor give 2, so one extra five-space pad is added. The
			// value is clamped so it never goes below 0.
			int mytotand = getAncestors("SELECT").size() - getAncestors("SELECT_UNION_ALL_SELECT").size();
			if (mytotand < 0)
				mytotand = 0;
			
			for(int i = 1; i < mytotand; i++)
			{
				tabOut = tabOut + "     ";
				beginString = beginString + "     ";
			}

			beginString = beginString + getOutput();
			endString = "";
			printTokens = false;
		}
	}

	/**
	 * The text comes from the first SELECT ancestor's first GROUP_BY_CLAUSE and that clause's
	 * first GROUP_BY_RULE, not from this node's own children. If both a TABLE_DOT_COLUMN and a
	 * LITERAL_NUMBER descendant exist, both outputs are appended.
	 */
	public String getOutput()
	{
		StringBuffer output = new StringBuffer();
		
		if (isDescendent("LITERAL_NUMBER"))
		{
			String message = "/* SPCONV-MSG:(GROUP BY) Oracle does not enable literal numbers to be used in the GROUP BY clause. Manual conversion may be required. */";
			output.append(message.concat(tabOut));
		}	
		
		output.append("GROUP BY ");
		
		if (isDescendent("TABLE_DOT_COLUMN"))
		{
			SimpleNode column = (SimpleNode) ((SimpleNode) (((SimpleNode) getAncestors("SELECT").firstElement()).getChildren("SELECT_GROUP_BY_CLAUSE").firstElement())).getChildren("SELECT_GROUP_BY_RULE").firstElement();
			output.append(((infoUp) column.childResults.firstElement()).value.trim());
		}

		if (isDescendent("LITERAL_NUMBER"))
		{
			SimpleNode column = (SimpleNode) ((SimpleNode) (((SimpleNode) getAncestors("SELECT").firstElement()).getChildren("SELECT_GROUP_BY_CLAUSE").firstElement())).getChildren("SELECT_GROUP_BY_RULE").firstElement();
			//Position of the referenced column in the select list (zero based).
			int poc = (new Integer((((infoUp) column.childResults.firstElement()).value)).intValue()) - 1;
			if (poc < 0)
				poc = 0;
			
			Vector selectcolumnnames = ((SimpleNode) (((SimpleNode) getAncestors("SELECT").firstElement()).getChildren("SELECT_SELECT_CLAUSE").firstElement())).getChildren("SELECT_SELECT_LIST");
			// For "GROUP BY 2", position 1 selects the second select item and prints its column
			// text. An out-of-range position or a non-column item keeps the literal as written.
			if (poc < selectcolumnnames.size())
			{
				SimpleNode select_select_list = (SimpleNode) selectcolumnnames.elementAt(poc);
				if (select_select_list.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS"))
				{
					SimpleNode select_select_list_column_expression_column_expressions = (SimpleNode) select_select_list.getDescendents("EXPRESSION_COLUMN_EXPRESSIONS").firstElement();
					if (select_select_list_column_expression_column_expressions.isDescendent("COLUMN"))
					{
						select_select_list_column_expression_column_expressions.turnOn();
						select_select_list_column_expression_column_expressions.workOut();
						output.append(select_select_list_column_expression_column_expressions.result.value.trim());
					} else
					{
						output.append(((infoUp) column.childResults.firstElement()).value);
					}
				} else
				{
					output.append(((infoUp) column.childResults.firstElement()).value);
				}
			} else
			{
				output.append(((infoUp) column.childResults.firstElement()).value);
			}
		}
		return output.toString();
	}
}
