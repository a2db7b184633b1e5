/*
 * Rewrites a procedure call as a PL/SQL-style call statement built entirely in getOracleOutput
 * from the PROCEDURE_OR_FUNCTION_NAME, ARGUMENT and VARIABLE_NAME descendants. beforeProcessing
 * indents that text and may prefix message and warning comments, while readyToProcessChild rejects
 * every child so the node's own text is all that is emitted. The two flags are set while
 * getOracleOutput runs, which happens before beforeProcessing tests them.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CALL extends SimpleNode {
	/**
	 * Set when more than one VARIABLE_NAME output target is found.
	 */
	boolean flashReturningMsg = false;
	/**
	 * Set when a named argument is followed by a different kind of argument, or when named
	 * arguments are combined with out parameters.
	 */
	boolean flashMixedNotationMsg = false;
	
	public INFORMIX7_CALL(int id) {
		super(id);
	}

	public INFORMIX7_CALL(informix7 p, int id) {
		super(p, id);
	}

	public void beforeProcessing() {

		String argsFound = "";

		// Computed first because getOracleOutput sets the two flags checked below.
		String tempStrg = getGlobal().printTabs() + getOracleOutput();

		if (setValues) {
			beginString = "";

			if (flashReturningMsg && getGlobal().displaymessages == 1) {
				// The RETURNING note is dropped when the mixed-notation warning applies instead.
				if ( !flashMixedNotationMsg ) {
					beginString += getGlobal().printTabs();
					beginString += ("/* SPCONV-MSG:(RETURNING) " + informix7_global.res.
						getString(ResConsts.RETURNING_PARAM) + " */");
					// throwError is cleared after reporting so a later pass over this node does
					// not report the same message again.
					if (throwError) {
						getGlobal().throwMessageToWB(first_token, "(RETURNING): " + 
							informix7_global.res.getString(ResConsts.RETURNING_PARAM));
					throwError = false;
					}
				} 
			}

			if (flashMixedNotationMsg) {
				if (getGlobal().displaywarnings == 1) {
					beginString += getGlobal().printTabs();
					beginString += ("/* SPCONV-WRN:(=>) " + informix7_global.res.
						getString(ResConsts.POSITIONAL_PARAM) +
					" " + informix7_global.res.
						getString(ResConsts.MANUAL_CONVERSION) + " */");
					
					if (throwError) {
					getGlobal().throwWarningToWB(first_token, "(CALL): " + 
							informix7_global.res.getString(ResConsts.POSITIONAL_PARAM) +
						" " + informix7_global.res.
							getString(ResConsts.MANUAL_CONVERSION));
					throwError = false;
					}
				}
			}

			// Comments come before the converted call, which already starts with its own
			// indentation.
			beginString = beginString + tempStrg;
			endString = "";
			childSeperator = " ";
			printTokens = false;

		}

	}

	/**
	 * Rejects every child; getOracleOutput evaluates the arguments and names itself.
	 */
	public boolean readyToProcessChild(String inComming) {
		return false;
	}


	public String getOracleOutput() {
		// This placeholder stays at the start of the output if no PROCEDURE_OR_FUNCTION_NAME
		// descendant is found.
		String oracleStrg = "Error : Could not ascertain CALL values.";
		String errorStrg = "Error : Unresolved Procedure or Function name.\n";
		
		String inStr = "";
		int paramCounter = 0;
		int argCounter = 0;
		// Argument kinds: 431 named, 300 positional expression, 164 positional select
		int prevArgType = -99, argType = -99;
		int namedNotationCount = 0;

		if ( (getDescendents("PROCEDURE_OR_FUNCTION_NAME").size()) > 0) {
			SimpleNode node = (SimpleNode) getDescendents(
					"PROCEDURE_OR_FUNCTION_NAME").firstElement();
			// The descendant is turned on and worked out before its result.value is read; the same
			// pattern repeats for each node used below.
			node.turnOn();
			node.workOut();
			oracleStrg = node.result.value;
			oracleStrg += "( ";
		}

		argCounter = getDescendents("ARGUMENT").size();
		
		for (paramCounter = 0; paramCounter < argCounter; paramCounter++) {
			SimpleNode param = (SimpleNode) getDescendents("ARGUMENT").elementAt(
					paramCounter);
			if (param == null)
				continue;

			// Because argType is updated only after this check, it compares the two arguments
			// before the current one. With a named argument then a positional one, nothing is
			// flagged in the loop, and the check after the loop sees 431 then 300 and sets the
			// flag.
			if (prevArgType != argType) {
				if (prevArgType == 431) 
					flashMixedNotationMsg = true;
			}
			
			prevArgType = argType;
			argType = -99;
			
		
			// A PARAMETER_IDENTIFIER makes the argument named: "name => " is emitted before its
			// value, and namedNotationCount records that named notation occurred.
			if (param.getDescendents("PARAMETER_IDENTIFIER").size() > 0) {
				SimpleNode tnode = (SimpleNode) param.getDescendents("PARAMETER_IDENTIFIER").firstElement();
				tnode.turnOn();
				tnode.workOut();
				inStr = tnode.result.value;
				oracleStrg = oracleStrg + inStr + " => ";
				argType = 431;
				namedNotationCount = 1;
			}
			// The value comes from an EXPRESSION, or else from a SELECT; an argument already
			// marked 431 keeps that mark.
			if (param.getDescendents("EXPRESSION").size() > 0) {
				SimpleNode tnode = (SimpleNode) param
						.getDescendents("EXPRESSION").firstElement();
				tnode.turnOn();
				tnode.workOut();
				inStr = tnode.result.value;
				oracleStrg += inStr;
				if ( argType != 431 )
					argType = 300;
			}
			else if (param.getDescendents("SELECT").size() > 0) {
				SimpleNode tnode = (SimpleNode) param
						.getDescendents("SELECT").firstElement();
				tnode.turnOn();
				tnode.workOut();
				inStr = tnode.result.value;
				oracleStrg += inStr;
				if ( argType != 431 )
					argType = 164;
			}

			// Comma after every argument except the last.
			if (paramCounter < argCounter - 1)
				oracleStrg += ", ";
		}

		// The change between the last two arguments is checked here.
		if (prevArgType != argType && prevArgType == 431)
			flashMixedNotationMsg = true;

		// VARIABLE_NAME descendants are the output targets; more than one also triggers the
		// RETURNING note.
		int outParamSize = getDescendents("VARIABLE_NAME").size();
		
		if ( outParamSize > 1 )
			flashReturningMsg = true;
		
		// Any count other than one, zero included, appends the targets as named out parameters;
		// with argument 1 and targets a and b the text becomes p( 1,  OMWB_outParameter1 => a,
		// OMWB_outParameter2 => b );.
		if ( outParamSize != 1 ) {
			for (paramCounter = 0; paramCounter < outParamSize; paramCounter++) {
				SimpleNode tnode = (SimpleNode) getDescendents(
						"VARIABLE_NAME").elementAt(paramCounter);
				if (tnode == null)
					continue;
				tnode.turnOn();
				tnode.workOut();
				// A separator goes before the first out parameter only when ordinary arguments
				// precede it.
				if (argCounter > 0 || paramCounter > 0)
					oracleStrg += ", ";

				oracleStrg += " OMWB_outParameter" + (paramCounter + 1) + " => "
						+ tnode.result.value;

				// Out parameters appended after any named argument also set the mixed-notation
				// flag.
				if(namedNotationCount==1){
					flashMixedNotationMsg = true;
				}
			}
			oracleStrg += " );"; 
		} else {	
			SimpleNode tnode = (SimpleNode) getDescendents(
					"VARIABLE_NAME").firstElement();
			tnode.turnOn();
			tnode.workOut();
			// A single target turns the call into an assignment, e.g. target x, procedure p and
			// argument 1 give x := p( 1 );.
			oracleStrg = tnode.result.value + " := " + oracleStrg + " );";
		}
		
		return oracleStrg;
	}

}
