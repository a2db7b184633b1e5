/*
 * Converts one GROUP BY item. A TABLE_DOT_COLUMN child is copied as worked out. A positional
 * number is replaced by the matching column expression from the enclosing SELECT's select list
 * when one can be found. Any lookup that fails keeps the number as written.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_GROUP_BY_RULE extends SimpleNode
{
	String tabOut = "";

	public ESQL_SELECT_GROUP_BY_RULE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_GROUP_BY_RULE(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	childSeperator 	 = "";

			beginString  = getOutput();
	
	    	endString		 = ""; 
	    	childSeperator	 = "";
	    	printTokens		 = true;
	    }
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return false;
	}

	private String getOutput()
	{
		StringBuffer outBuffer = new StringBuffer();
		SimpleNode node;
				
		if (this.getChildren("TABLE_DOT_COLUMN").size() > 0)
		{
			node = (SimpleNode)this.getChildren("TABLE_DOT_COLUMN").firstElement();
			node.turnOn();
			node.workOut();

			// Trim to drop the trailing new line
			outBuffer.append(node.result.value.trim());
		}
	    else
		{
			// Lookup appropriate column name
			node = (SimpleNode)this.getChildren("LITERAL_NUMBER").firstElement();
			node.turnOn();
			node.workOut();
	
			// A LITERAL_NUMBER child is required here, because an empty result makes firstElement
			// throw. Unparsable text becomes the -99 sentinel, and so does a literal -99 itself.
			int column = 0;
			try
			{
				column = Integer.parseInt(node.result.value.trim());
			}
			catch(Exception ee)
			{
				column = -99;
			}
	
			// Positions are one-based, and 0 or negatives clamp to the first entry. For example, 2
			// becomes index 1, the second SELECT_SELECT_LIST child.
			if (column != -99)
				column = column - 1 < 0? 0:column - 1;
	
			// Uses the first SELECT ancestor and its first SELECT_SELECT_CLAUSE child; if either
			// is missing, firstElement throws.
			SimpleNode selectClause = (SimpleNode)this.getAncestors("SELECT").firstElement();
			selectClause = (SimpleNode)selectClause.getChildren("SELECT_SELECT_CLAUSE").firstElement();
			Vector listOfColumns = selectClause.getChildren("SELECT_SELECT_LIST");
			if (column != -99 && column < listOfColumns.size())
			{
				selectClause = (SimpleNode)listOfColumns.elementAt(column);
	
				if (selectClause.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS"))
				{
					selectClause = (SimpleNode)selectClause.getDescendents("EXPRESSION_COLUMN_EXPRESSIONS").firstElement();
	
					// Only an expression containing a COLUMN replaces the number. An expression
					// without one, or a position past the list, leaves the number as written, for
					// example "2".
					if (selectClause.isDescendent("COLUMN"))
					{
						selectClause.turnOn();
						selectClause.workOut();
						outBuffer.append(selectClause.result.value.trim());
					}
					else
						outBuffer.append(node.result.value.trim());
				}
				else
					outBuffer.append(node.result.value.trim());
			}
			else
				outBuffer.append(node.result.value.trim());
		}
		
		return outBuffer.toString();
	}

}
