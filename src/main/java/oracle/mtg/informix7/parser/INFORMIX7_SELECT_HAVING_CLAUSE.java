/*
 * Renders a HAVING clause with its tokens printed as-is. When its condition contains a MATCHES
 * comparison, a warning comment is prefixed and, once per node, a workbench warning is sent.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_HAVING_CLAUSE extends SimpleNode {
  public INFORMIX7_SELECT_HAVING_CLAUSE(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_HAVING_CLAUSE(informix7 p, int id) {
    super(p, id);
  }
	
	public void beforeProcessing()
	{
		String beginOut = "", endOut = "";
		// Requires a CONDITION descendant, because firstElement throws on an empty Vector.
		SimpleNode childCondition = (SimpleNode) getDescendents("CONDITION").firstElement();
		String tabOut = getGlobal().printTabs();
		
		// This check and the workbench warning run even when setValues is off; only the
		// beginString assignment depends on it.
		if (childCondition.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size() > 0)
		{
			if (getGlobal().displaywarnings == 1)
			{		
				beginOut = beginOut + tabOut + "/* SPCONV-WRN:(MATCHES) " 
				+ informix7_global.res.getString(ResConsts.MATCHES) + " " +  informix7_global.res.getString(ResConsts.SEARCH_PAT_CONV) 
				+ " */";
			}
			if (throwError)
			{
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(MATCHES): " + informix7_global.res.getString(ResConsts.MATCHES) + " " +  informix7_global.res.getString(ResConsts.SEARCH_PAT_CONV));
			}
		}
		if (setValues)
		{
			beginString = beginOut + tabOut;
			childSeperator = " ";
			endString = endOut;
			printTokens = true;
		}
	}
}
