package oracle.mtg.informix7.parser;

import java.util.Vector;

/**
 * Class INFORMIX7_ON_EXCEPTION
 *
 * Node representing on_exception construct.  For a full description see parent class.
 *
 * The whole Oracle exception handler text is built before the children are processed:
 * the WHEN clause for the listed Informix error numbers, a warning for WITH RESUME,
 * the assignments of the error variables and finally the embedded statement block.
 */
public class INFORMIX7_ON_EXCEPTION extends SimpleNode {

	/**
	* beforeProcessing()
	*
	* as per parent - however the begin string is the complete converted exception handler
	* produced by outputString().
	* @see SimpleNode
	*/
	public void beforeProcessing() {

		// just set up trivial stuff
		if (setValues)
		{
			// The whole handler text is produced here, before child processing, so beginString
			// already holds every child's output.
			beginString = outputString();
			// Nothing is appended after the handler, since the statement block is already in
			// beginString.
			endString = "";
			childSeperator = " ";
			printTokens =  false;
		}

	}

	/**
	* readyToProcessChild(String childType)
	*
	* as per parent - the children are already processed by outputString(), so they are never processed here.
	* @param childType text representing the child type
	* @return always false
	* @see SimpleNode
	*/
	public boolean readyToProcessChild ( String childType )
	{
		// Returning false stops the children from being emitted a second time after outputString()
		// has included them.
		return (  false );
	}

	/**
	* outputString()
	*
	* Builds the text of the exception handler.
	* <br>If the handler lists Informix error numbers (LITERAL_NUMBER children) they are mapped to
	* predefined Oracle exceptions by mapExceptionsToOracle(), otherwise a WHEN OTHERS clause is produced.
	* <br>A WITH RESUME clause cannot be converted - a warning and a NULL statement are written instead.
	* <br>Then the error variables are assigned (addWarnings) and the statement block is appended (addBlock).
	*
	* @return the outputString we use
	*/
	String outputString()
	{
		String sTemp = "";
		// This increment and the one before addBlock are each undone before the return, so the tab
		// depth ends where it started.
		getGlobal().noOfTabs++;
		Vector vExps = getChildren( "LITERAL_NUMBER");
		boolean conversionIncomplete = false;     // decide whether to step on ourselves later
		String tempWarn = "";
		// This comment is used only in the WHEN OTHERS branch, so a handler with listed error
		// numbers never gets it.
		if ( getGlobal().displaywarnings==1)
		{
    		  tempWarn+= getGlobal().printTabs() +"/* "+ "SPCONV-WRN:(EXCEPTION) "+getGlobal().res.getString(ResConsts.INCOMPLETE_EXCEPTIONS)+" */" +getGlobal().printTabs();
		}
		if (  throwError )
		  	{
		    	getGlobal().throwWarningToWB( first_token, "(EXCEPTION): "+getGlobal().res.getString(ResConsts.INCOMPLETE_EXCEPTIONS));
		    	// Marks the node so that throwError is false at the end and the workbench gets no
		    	// further warning from later calls.
		    	conversionIncomplete = true;
		    }
		if ( !vExps.isEmpty())
		{
			Vector exceptions = new Vector( vExps.size());
			for ( int ex = 0; ex < vExps.size(); ex++)
			{
				SimpleNode literalNode = (SimpleNode) vExps.elementAt(ex);
			  // Each literal is evaluated so result.value holds its text. Matching below is by
			  // exact string, e.g. "-239".
			  literalNode.turnOn(); literalNode.workOut();
				exceptions.addElement( literalNode.result.value);
			}
			// Mapped numbers become one WHEN clause, and unmapped ones are listed in a warning
			// comment.
			sTemp = mapExceptionsToOracle( exceptions);
		}
		else
		{
			sTemp = tempWarn;
			sTemp += "WHEN OTHERS THEN";
		}

		Vector onExcep = getChildren("ON_EXCEPTION_WITH_RESUME");
		// An Oracle handler cannot resume, so only a warning and a NULL statement are written for
		// WITH RESUME.
		if ( onExcep.size() != 0)	// got a WITH RESUME - have no way in converting that so far
		{
			// through out a warning and comment in the code
			if ( getGlobal().displaywarnings==1)
			{
				sTemp += getGlobal().printTabs() + "\t/* "+ "SPCONV-WRN:(WITH RESUME) "+ getGlobal().res.getString(ResConsts.NO_SUCH_CONSTRUCT)+ " " +getGlobal().res.getString(ResConsts.MANUAL_CONVERSION) + " */";
			}
			if ( throwError  )
			  	{
			    	getGlobal().throwWarningToWB(first_token, "(WITH RESUME): " + getGlobal().res.getString(ResConsts.NO_SUCH_CONSTRUCT) + " "  + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION));
			    	conversionIncomplete = true;
			    }
			sTemp += getGlobal().printTabs() + "\tNULL;";
		}
		getGlobal().noOfTabs++;
		// The error variables are assigned before the statement block, so the block sees them set.
		// Both are indented one level deeper than the WHEN line.
		sTemp = addBlock(    addWarnings( sTemp) );
		getGlobal().noOfTabs--;
		getGlobal().noOfTabs--;
		// Leaves throwError false after a workbench warning was sent from this call, and true
		// otherwise.
		throwError = !conversionIncomplete;	// turn on again if we didn't do anything to conversion
		return sTemp;
}

/**
* mapExceptionsToOracle()
*
* this section maps some of the messy Informix exceptions to more sensible Oracle ones.
*
* The mapping is held in two parallel Vectors of Strings - the Informix error numbers and
* the Oracle exceptions they map to.
* Error numbers without a mapping are listed in a warning comment.
*
* @param vExceptions Vector of the exceptions we are look to do
* @return the output string
*/
	String mapExceptionsToOracle( Vector vExceptions)
	{
		int count = 0;
		String retString = "";
		// informix error numbers
		Vector mapFrom2 = new Vector(9);
		// mapFrom2 and mapTo2 are parallel: entry i of one maps to entry i of the other. Pairs
		// must always be added to both together.
		mapFrom2.addElement( "-239");
		mapFrom2.addElement("100");
		mapFrom2.addElement("-259");
		mapFrom2.addElement("-415");
		mapFrom2.addElement("-1213");
		mapFrom2.addElement("-1214");
		mapFrom2.addElement("-1215");
		// string to oracle mapping
		Vector mapTo2 = new Vector( 9);
		// Several Informix numbers share VALUE_ERROR, and the check below lists it only once.
		mapTo2.addElement("DUP_VAL_ON_INDEX");
		mapTo2.addElement("NO_DATA_FOUND");
		mapTo2.addElement("INVALID_CURSOR");
		mapTo2.addElement("VALUE_ERROR");
		mapTo2.addElement("INVALID_NUMBER");
		mapTo2.addElement("VALUE_ERROR");
		mapTo2.addElement("VALUE_ERROR");
		// Pairs added after the first block still keep the two Vectors aligned.
		mapFrom2.addElement( "-1348");
		mapTo2.addElement( "ZERO_DIVIDE");
		mapFrom2.addElement( "-248");
		mapTo2.addElement( "TOO_MANY_ROWS");

		String sFrom = "";
		String sTo = "";
		int count1 = 0;
		int count2 = 0;
		// This first pass counts the mapped numbers, repeats included, before any text is built.
		for ( int i = 0; i < vExceptions.size(); i++)
		{
			String sCurrent = (String) vExceptions.elementAt(i);
			if ( mapFrom2.contains( sCurrent))
			{
				boolean test = true;
				count2++;	// count how many informix statically easily mapped
			}
		}
		for (  int i = 0; i < vExceptions.size(); i++)
		{
			String sCurrent = (String) vExceptions.elementAt(i);
			if ( mapFrom2.contains(sCurrent))
			{
				String newString = (String) mapTo2.elementAt( mapFrom2.indexOf( sCurrent));
				// Skips an Oracle name already in the list. For example, -415 and -1214 both give
				// VALUE_ERROR, which is written once.
				if (sFrom.indexOf ( newString) == -1)	// first one we find
				{
					sFrom += (sFrom.equals("") ? "" : " OR ") + newString;
				}
			}
			else						// put the current into the colllections for now - as not oracle
			{
				sTo += sCurrent;
				count1++;
				// Adds a separator after every unmapped number except the last. With three
				// unmapped numbers the result is "a, b, c".
				if ( count1 < (vExceptions.size() - count2 ))
					sTo += ", ";
			}
		}

		// With no mapped number the clause becomes WHEN OTHERS, so the unmapped numbers still
		// reach a handler.
		if ( sFrom.equals( "") )
			sFrom = "OTHERS";

		retString = getGlobal().printTabs() + "WHEN " + sFrom + " THEN ";
		if ( !sTo.equals("") )	// we have exceptions we cant do anything with
		{
			// The count only decides singular or plural wording. The unmapped numbers follow the
			// THEN in a comment.
			if (count1 > 1)
				retString = getGlobal().printTabs() + "/* SPCONV-WRN:(EXCEPTION) "+ "Could not convert "  + count1 +  " Informix error numbers to predefined Oracle exceptions. Manual conversion required. */" + retString + " /* Not Converted : "+ sTo + " */";
			else
				retString = getGlobal().printTabs() + "/* SPCONV-WRN:(EXCEPTION) "+ "Could not convert "  + count1 +  " Informix error number to a predefined Oracle exception. Manual conversion required. */" + retString + " /* Not Converted : "+ sTo + " */";
		}
	  	return retString;
	}

	/**
	* addBlock(String sIn)
	*
	* this routine does the final business in the on_exception production and finalises the consolidated string
	* First of all picks of the enclossing block of the exception block and wraps code around it.
	* @param sIn the String of all the informix exceptions we've mapped in mapExceptionsToOracle
	* @return the outputString we use
	*/
	String addBlock(String sIn)
	{
		String sReturn = sIn;
		Vector vNodes = getChildren("STATEMENT_BLOCK");
		// get all children ...
		SimpleNode embedded = (SimpleNode) vNodes.firstElement();
		embedded.turnOn(); embedded.workOut();
		sReturn +=  embedded.result.value;
		// add statement block to this one
		return sReturn;
	}
	/**
	* addWarnings(String sIn)
	*
	* appends the assignments of the SQL error, ISAM error and error data variables
	* (SQLCODE resp. SQLERRM) for those variables the handler names.
	* @param sIn the handler text built so far
	* @return the handler text with the assignments added
	*/
	String addWarnings(String sIn)
	{
		String sReturn = sIn;
		String sVarName = "";

		Vector vVars = getChildren("SQL_ERROR_VAR");
		String errorVar = "";
		if ( vVars.size() != 0 )
		{
			// Only the first child of each variable kind is used. Each assignment is appended in a
			// fixed order: SQL error, ISAM error, error data.
			SimpleNode varNode = (SimpleNode) vVars.firstElement();
			varNode.turnOn(); varNode.workOut();
			sVarName = varNode.result.value;
			sReturn += getGlobal().printTabs() + sVarName + " := SQLCODE;";

		}
		Vector vNodes2 = getChildren("ISAM_ERROR_VAR");
		String isamErrorVar = "";
		if ( vNodes2.size() != 0 )
		{
			SimpleNode varNode = (SimpleNode) vNodes2.firstElement();
			varNode.turnOn(); varNode.workOut();
			sVarName = varNode.result.value;
			sReturn += getGlobal().printTabs() + sVarName + " := SQLCODE;";
		}
		Vector vNodes3 = getChildren("ERROR_DATA_VAR");
		String errorDataVar = "";
		if ( vNodes3.size() != 0 )
		{

			SimpleNode varNode = (SimpleNode) vNodes3.firstElement();
			varNode.turnOn(); varNode.workOut();
			sVarName = varNode.result.value;
			// The error data variable gets SQLERRM, the message text, while the other two get
			// SQLCODE.
			sReturn += getGlobal().printTabs() + sVarName + " := SQLERRM;";
		}
		return ( sReturn);
	}

	public INFORMIX7_ON_EXCEPTION(int id) {
		super(id);
	}

	public INFORMIX7_ON_EXCEPTION(informix7 p, int id) {
		super(p, id);
	}

}
