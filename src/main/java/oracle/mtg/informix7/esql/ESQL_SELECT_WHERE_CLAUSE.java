/*
 * Renders a WHERE clause: beforeProcessing sets the opening string to the spacing, five spaces per
 * nesting level and "WHERE ", and the children supply the condition. afterProcessing then renders
 * the first table of the enclosing SELECT's FROM clause. When that table is SYSTABLES, it blanks
 * this clause's result.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_WHERE_CLAUSE extends SimpleNode {

	String tabOut="";
	public ESQL_SELECT_WHERE_CLAUSE(int id)
	{
	super(id);
	}

	public ESQL_SELECT_WHERE_CLAUSE(esql p, int id)
	{
	super(p, id);
	}

	public void beforeProcessing()
		{
		int nDiff;
		if(setValues)
				{
				childSeperator="";
				beginString=getSpacing()+"";
				endString="";
				printTokens=false;
				tabOut=beginString;

				// Uses the same depth rule as the union branch: SELECT ancestors minus
				// union-branch ancestors, clamped at zero.
				nDiff = getAncestors("SELECT").size() - getAncestors("SELECT_UNION_ALL_SELECT").size();

				if ( nDiff < 0 ) 
					nDiff = 0;

				for (int i=0;i<nDiff;i++)
						{
						tabOut+="     ";
						beginString +="     ";
						}

				beginString += "WHERE ";
				}
		}

	public void afterProcessing()
		{
			SimpleNode oSelect;
			// firstElement throws when the Vector is empty, so this node must have a SELECT
			// ancestor.
			oSelect = (SimpleNode)getAncestors("SELECT").firstElement();

			if (oSelect.getChildren("SELECT_FROM_CLAUSE").size() >0)
				{
				SimpleNode oFrom = (SimpleNode)oSelect.getDescendents("SELECT_FROM_CLAUSE").firstElement();
				Vector vChildren;
				vChildren=oFrom.getChildren("TABLE_OR_VIEW_OR_SYNONYM");
				SimpleNode oNode = (SimpleNode)vChildren.firstElement();
				oNode.turnOn();
				oNode.workOut();
			
				// The name is trimmed and upper-cased before the comparison, so " systables " also
				// matches.
				if ( (oNode.result.value.trim().toUpperCase()).equals("SYSTABLES")  )
						{

						result.value = "";    // Set the result value to "" instead of turning off
						}
				}
		}
}
