/*
 * Produces the output for a SELECT's WHERE clause. Before processing, it adds a warning comment
 * and a one-time workbench warning when the condition contains a MATCHES comparison, then makes
 * the output start with the indented WHERE keyword and turns off printing of the node's own
 * tokens. After processing, it works out the first table in the enclosing SELECT's FROM clause and
 * blanks this clause's output when that table is SYSTABLES.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_WHERE_CLAUSE extends SimpleNode {

	public void beforeProcessing()
	{
		
		// The MATCHES warning is placed before the WHERE keyword, at the beginning of the query.
		
		String before = "";
		String after = "";
		
		SimpleNode condition = (SimpleNode) getDescendents("CONDITION").firstElement();

		String spcstart = getGlobal().printTabs();
		
		if (condition.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size() > 0)
		{
			if (getGlobal().displaywarnings == 1)
			{
				before = before + spcstart + "/" + "* SPCONV-WRN:(MATCHES) " + getGlobal().res.getString(ResConsts.MATCHES) + " " + getGlobal().res.getString(ResConsts.SEARCH_PAT_CONV) + " " + "*" + "/";
			}
			if (throwError == true)
			{
				// The flag is cleared before the warning is sent, so a later run on the same node
				// does not send it again.
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(MATCHES): " + getGlobal().res.getString(ResConsts.MATCHES) + " " + getGlobal().res.getString(ResConsts.SEARCH_PAT_CONV));
			}
		}
		
		if (setValues)
		{
			beginString = before + spcstart + "WHERE ";
			childSeperator = " ";
			endString = after;
			printTokens = false;
		}
	}
	
	public INFORMIX7_SELECT_WHERE_CLAUSE(int id)
	{
		super(id);
	}

	public INFORMIX7_SELECT_WHERE_CLAUSE(informix7 p, int id)
	{
		super(p, id);
	}

	public void afterProcessing()
	{
		SimpleNode select = (SimpleNode) getAncestors("SELECT").firstElement();
		
		if (select.getChildren("SELECT_FROM_CLAUSE").size() > 0)
		{
			SimpleNode from = (SimpleNode) select.getDescendents("SELECT_FROM_CLAUSE").firstElement();
			SimpleNode table_or_view = (SimpleNode) from.getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement();			
			
			table_or_view.turnOn();
			table_or_view.workOut();
			// The name is trimmed and upper-cased before the check, so " systables " also drops
			// the WHERE clause.
			if (table_or_view.result.value.trim().toUpperCase().equals("SYSTABLES"))
			{
				result.value = "";
			}
		}
	}
}
