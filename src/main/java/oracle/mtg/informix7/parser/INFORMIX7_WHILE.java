/*
 * Turns a WHILE loop into a PL/SQL "WHILE ... LOOP ... END LOOP;" block. Normal child processing
 * is switched off, and deInitialiseMe instead stores getOutput in result. getOutput works out the
 * condition, then the statement block one tab level deeper, and restores the tab count before END
 * LOOP. A condition containing a subquery becomes an always-true loop that runs the test as a
 * SELECT from DUAL and exits when it fails. A MATCHES condition puts a warning before the loop
 * text.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_WHILE extends SimpleNode
{

	/**
	 * Label put after the loop body when the block holds a CONTINUE_WHILE; it stays empty
	 * otherwise.
	 */
	public String uniqueLabelName = "";

	public INFORMIX7_WHILE(int i)
	{
		super(i);
	}

	public INFORMIX7_WHILE(informix7 p, int i)
	{
		super(p, i);
	}


	
	public boolean readyToGetChildren()
	{
		if (setValues)
		{
			// Once setValues is on, children are no longer fetched the usual way; getOutput works
			// them out itself.
			ready_to_get_children = false;
		}
		return ready_to_get_children;
	}



	/*************************************************************************************
	*               readyToProcessChild() method of INFORMIX7_WHILE
	*************************************************************************************/
	public boolean readyToProcessChild(String st)
	{	
		boolean toReturn = false;
		return toReturn;
	}
	
	public boolean readyToProcess()
	{
		// Always false, so the loop text is produced only through deInitialiseMe and getOutput.
		return false;
	}	


	
	public void deInitialiseMe()
	{
		if (setValues)
		{
			// The full loop text becomes this node's result, under the node's own name.
			result.value = getOutput();
			result.name = metaToString();
		}
	}


	/**************************************************************************************
	*                       getOutput method for INFORMIX7_WHILE
	**************************************************************************************/
	public String getOutput()
	{		
		String fOutput="";
		String cond_print="";
		String tabstring = getGlobal().printTabs();
		String wherestring;
		String warnstr = "";

		wherestring = tabstring + "WHILE ";

		
		SimpleNode sn = (SimpleNode) getDescendents("CONDITION").firstElement();		

			// MATCHES patterns get a warning comment when displaywarnings is 1, and one workbench
			// warning, since throwError is then cleared.
			if (sn.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size()> 0 )
			{
				if(getGlobal().displaywarnings == 1)
					warnstr += tabstring+"/* SPCONV-WRN:(MATCHES) "+getGlobal().res.getString(ResConsts.MATCHES)+
						" "+getGlobal().res.getString(ResConsts.SEARCH_PAT_CONV)+" */";
				if(throwError ==true)
				{
					throwError = false;
					getGlobal().throwWarningToWB(first_token,"(MATCHES): "+getGlobal().res.getString(ResConsts.MATCHES)+" "+getGlobal().res.getString(ResConsts.SEARCH_PAT_CONV));
				}
			}
			sn.setCallerID(262);
			sn.turnOn();
			sn.workOut();	
			cond_print = sn.result.value;

			// Both branches raise noOfTabs by one, and the single decrement after the body
			// restores it.
			if(sn.getDescendents("SUBQUERY").size() > 0)
			{
				// Loop unconditionally; the subquery condition is checked inside and ends the loop when it fails
				fOutput = wherestring + "1 = 1 LOOP";
				getGlobal().noOfTabs++;
				// Reset on each pass, so the loop exits unless the SELECT sets it to 1 during that
				// pass.
				fOutput+= getGlobal().printTabs()+"ItoO_selcnt := 0;" ;
				fOutput+= getGlobal().startBlock();
				fOutput+= getGlobal().printTabs() + "SELECT 1 INTO ItoO_selcnt FROM DUAL";	
				fOutput+= getGlobal().printTabs() + "WHERE " + cond_print+";" ;
				fOutput+= getGlobal().endBlock("");
				fOutput+= getGlobal().printTabs() + "EXIT WHEN ItoO_selcnt != 1;";
			}
			else
			{
				// The condition is put in parentheses unless it already starts with one, so "a >
				// 1" becomes "(a > 1)".
				if(cond_print.startsWith("(")!=true) cond_print = "(" + cond_print + ")";
				fOutput = wherestring + cond_print + " LOOP";								
				getGlobal().noOfTabs++;
			}	
		SimpleNode sn1 = (SimpleNode)getDescendents("STATEMENT_BLOCK").firstElement();	
			if (sn1.getDescendents("CONTINUE_WHILE").size() != 0)
			{
				// The shared counter is raised before use, so each loop with a CONTINUE_WHILE gets
				// its own label, such as Continue_While1 and then Continue_While2.
				++(getGlobal().while_label_count);
				uniqueLabelName ="Continue_While"+(getGlobal().while_label_count);
			}
		// The label name is set before the block is worked out, so it is already in place while
		// the block is processed.
		sn1.turnOn();
		sn1.workOut();

	
		fOutput = fOutput + sn1.result.value;
		if ( sn1.getDescendents("CONTINUE_WHILE").size() != 0)
		{
			// The label goes at the end of the body, followed by NULL;, so a labelled statement
			// always follows it.
			fOutput = fOutput + getGlobal().printTabs()+"<<"+uniqueLabelName+">>"+getGlobal().printTabs()+"NULL;";   
		}	
	
		getGlobal().noOfTabs--;

		fOutput+=getGlobal().printTabs()+"END LOOP;";

	  // Any MATCHES warning comes before the loop text.
	  warnstr += fOutput;
	  return warnstr;
	
	}



}
/********************************************************************************************
*                                    END OF FILE
*********************************************************************************************/
