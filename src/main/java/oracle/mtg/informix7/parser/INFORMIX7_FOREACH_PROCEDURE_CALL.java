/*
 * Turns a FOREACH over a procedure or function call into a loop over a returned cursor variable.
 * getExecuteProc declares a new OMWB_cvN in the global declare_variable_section and emits the call
 * with OMWB_ret_cv => OMWB_cvN. It then adds LOOP, FETCH INTO the return variables and EXIT WHEN
 * %NOTFOUND. beforeProcessing appends the FOREACH statement block, an optional label and END LOOP.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_FOREACH_PROCEDURE_CALL extends SimpleNode 
{
	String uniqueLabelName = "";

	public INFORMIX7_FOREACH_PROCEDURE_CALL(int id) 
	{
		super(id);
	}

	public INFORMIX7_FOREACH_PROCEDURE_CALL(informix7 p, int id) 
	{
		super(p, id);
	}
	
	public boolean readyToProcessChild(String s) 
	{
		return false;
	}

	/**
	 * Appends to beginString rather than replacing it. tabs is taken before the indent is raised,
	 * so the label and END LOOP line up with the call while the block sits one level deeper.
	 */
	public void beforeProcessing() 
	{
		if (setValues)
		{
			String tabs = getGlobal().printTabs();
			beginString += getExecuteProc();
			getGlobal().noOfTabs++;
			beginString += getStatementBlock();
			getGlobal().noOfTabs--;
			if (!uniqueLabelName.equals("")) {
				beginString += tabs + "<<"+uniqueLabelName+">>";
				beginString += tabs + "NULL;";
			}
			beginString += tabs + "END LOOP;";
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}
	
	/**
	 * Uses the EXECUTE_PROCEDURE child, or else the first EXECUTE_FUNCTION child. The global
	 * OMWB_cv is incremented once and every later reference reads that value, so with arguments a
	 * and b and OMWB_cv at 4 the call is p(a, b, OMWB_ret_cv => OMWB_cv5);.
	 */
	public String getExecuteProc() 
	{
		String procedureString = "";
		String tabs = getGlobal().printTabs();
		
		SimpleNode procedure = null;
		if (getChildren("EXECUTE_PROCEDURE").size() > 0)
			procedure = (SimpleNode)getChildren("EXECUTE_PROCEDURE").firstElement();
		else
			procedure = (SimpleNode)getChildren("EXECUTE_FUNCTION").firstElement();
		int noArguments = procedure.getDescendents("ARGUMENT").size();
		int noVariables = procedure.getDescendents("VARIABLE_NAME").size();
		// procedure name
		SimpleNode procName = (SimpleNode)procedure.getDescendents("PROCEDURE_NAME").firstElement();
		procName.turnOn(); procName.workOut();
		procedureString = tabs + procName.result.value.trim();
		getGlobal().declare_variable_section += "\nOMWB_cv" + (++getGlobal().OMWB_cv) + "            omwb_emulation.globalPkg.RCT1;"; 
		
		// get all arguments sorted out
		if (noArguments > 0) {
			procedureString += "(";
			for (int i=0; i < noArguments; i++) {
				SimpleNode arg = (SimpleNode)procedure.getDescendents("ARGUMENT").elementAt(i);
				arg.turnOn(); arg.workOut();
				procedureString += arg.result.value;
				// not last argument
				if (i < noArguments-1) {
					procedureString += ", ";
				} else {
					procedureString += ", OMWB_ret_cv => OMWB_cv" + getGlobal().OMWB_cv + ");";
				} 
			}
		} else {
			procedureString += "(OMWB_ret_cv => OMWB_cv" + getGlobal().OMWB_cv + ");";
		}
		
		// add the fetch into variable names
		procedureString += tabs + "LOOP" +
							tabs + "\tFETCH OMWB_cv" + getGlobal().OMWB_cv + 
							tabs + "\tINTO ";
		// With no VARIABLE_NAME descendants, INTO is left with nothing after it.
		if (noVariables > 0) {
			for (int i=0; i < noVariables; i++) {
				SimpleNode var = (SimpleNode)procedure.getDescendents("VARIABLE_NAME").elementAt(i);
				var.turnOn(); var.workOut();
				procedureString += var.result.value;
				if (i < noVariables-1) {
					procedureString += ", " + tabs + "\t     ";
				} else {
					procedureString += ";";
				}
			}
		}
		
		// add the exit clause
		procedureString += tabs + "\tEXIT WHEN OMWB_cv" + getGlobal().OMWB_cv +"%NOTFOUND;";
		
		return procedureString;
	}

	/**
	 * Like the FOREACH_CURSOR version: it works out the FOREACH's STATEMENT_BLOCK and shares its
	 * CONTINUE_FOREACH label, which is created from the global counter when missing.
	 */
	public String getStatementBlock() 
	{
		String block = "Error: no STATEMENT_BLOCK node found.";
		if (isAncestor("FOREACH")) {
			SimpleNode foreachBlock = (SimpleNode)((SimpleNode)getAncestors("FOREACH").firstElement()).getDescendents("STATEMENT_BLOCK").firstElement();
			Vector cntnElems = foreachBlock.getDescendents("CONTINUE_FOREACH");
			if (cntnElems.size() > 0) {
				INFORMIX7_FOREACH foreach = (INFORMIX7_FOREACH)getAncestors("FOREACH").firstElement();
				if(!foreach.uniqueLabelName.equals("")) {
					uniqueLabelName = foreach.uniqueLabelName;
				}
				else {
					foreach.uniqueLabelName = "Continue_ForEach" + (++getGlobal().foreach_label_count);
					uniqueLabelName = foreach.uniqueLabelName;
				}
			}
			foreachBlock.turnOn();
			foreachBlock.workOut();
			block = foreachBlock.result.value;
		}
		return block;
	}
	
}
