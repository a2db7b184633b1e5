/*
 * Renders a union branch: UNION ALL or UNION, chosen from the first two tokens, followed by the
 * result of the first child SELECT. beforeProcessing prepends the spacing and five spaces per
 * nesting level, then stores the whole text as the opening string with token printing off.
 * getOutput reads the child's result without working it out, so that result must already be set.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_UNION_ALL_SELECT extends SimpleNode {

	String tabOut="";
	public ESQL_SELECT_UNION_ALL_SELECT(int id)
			{
			super(id);
			}

	public ESQL_SELECT_UNION_ALL_SELECT(esql p, int id)
			{
			super(p, id);
			}

	public void beforeProcessing()
			{
			int nDiff;
			if(setValues)
					{
					beginString=getSpacing();
					// Indent by the nesting depth of this SELECT
		    		nDiff = getAncestors("SELECT").size() - getAncestors("SELECT_UNION_ALL_SELECT").size();

					// The count is clamped because more union ancestors than SELECT ancestors
					// would make it negative. For example, 3 SELECT ancestors and 1 union ancestor
					// give 2 indents of five spaces each.
					if ( nDiff < 0 ) 
						nDiff = 0;


					for (int i=0;i<nDiff;i++)
						{
						tabOut+="     ";
						beginString+="     ";
						}

					beginString+=getOutput();
					childSeperator=" ";
					endString="";
					printTokens=false;
					}
			}

	public boolean readyToProcessChild(String sName)
			{
			return false;
			}

	public String getOutput()
			{
			StringBuffer sBuf=new StringBuffer();
			SimpleNode oNode;
			Vector vTemp;

			
			// The output is UNION ALL only when the first token is UNION and the very next token
			// is ALL. Any other case falls back to plain UNION.
			if (first_token.kind == K_UNION && first_token.next.kind==K_ALL)
				sBuf.append("UNION ALL");
			else
				sBuf.append("UNION");

			vTemp=getChildren("SELECT");
			oNode=(SimpleNode) vTemp.firstElement();
			sBuf.append(oNode.result.value);

			return sBuf.toString();
			}
}
