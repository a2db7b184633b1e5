/*
 * Converts a local variable definition into declaration lines. One data type is chosen for the
 * whole statement and shared by every listed name: a DATA_TYPE child, a table column %TYPE, BLOB
 * or CLOB for BYTE or TEXT, a commented-out marker for PROCEDURE, or otherwise a VARRAY. Each name
 * is padded, paired with that type and stored in the global variableList. A warning comment, shown
 * only when displaywarnings is 1, goes in front, and the workbench warning is sent once while
 * throwError is set.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DEFINE_LOCAL_VARIABLE extends SimpleNode
{
	public INFORMIX7_DEFINE_LOCAL_VARIABLE(int id)
	{
		super(id);
	}

	public INFORMIX7_DEFINE_LOCAL_VARIABLE(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if(setValues)
		{
			beginString = getParameterDetails();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}

	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getParameterDetails()
	{
		String unusedText = "";
		String padding = "                     ";
		String dataType = "";
		String warningComment = "";
		String declarations = "";
		String warningMessage = "";
		int unusedIndex = 0;
		// This count drives the loop below and sizes the VARRAY in the fallback branch.
		int variableCount = getDescendents("VARIABLE_NAME").size();
		if(getDescendents("DATA_TYPE").size() > 0)
		{
			SimpleNode typeNode = (SimpleNode)getDescendents("DATA_TYPE").firstElement();
			typeNode.turnOn();
			typeNode.workOut();
			dataType = typeNode.result.value.toUpperCase();
		} else
		if(getDescendents("TABLE_OR_VIEW_OR_SYNONYM_DOT").size() > 0)
		{
			SimpleNode tableNode = (SimpleNode)getDescendents("TABLE_OR_VIEW_OR_SYNONYM_DOT").firstElement();
			tableNode.turnOn();
			tableNode.workOut();
			String tableName = tableNode.result.value;
			// firstElement on an empty Vector throws NoSuchElementException, so this branch needs
			// a COLUMN descendant.
			SimpleNode columnNode = (SimpleNode)getDescendents("COLUMN").firstElement();
			columnNode.turnOn();
			columnNode.workOut();
			// The table text and column text are joined with nothing between them before %TYPE is
			// appended.
			dataType = tableName + columnNode.result.value + "%TYPE";
		} else
		if(tokenToString().toUpperCase().indexOf(" BYTE") > 0)
		{
			dataType = "BLOB";
			warningComment = "/* SPCONV-WRN:(REFERENCES BYTE) ";
			warningComment = warningComment + informix7_global.res.getString(ResConsts.REFERENCES_BYTE);
			warningComment = warningComment + " */";
			warningMessage = "(REFERENCES BYTE): ";
			warningMessage = warningMessage + informix7_global.res.getString(ResConsts.REFERENCES_BYTE);
		} else
		if(tokenToString().toUpperCase().indexOf(" TEXT") > 0)
		{
			dataType = "CLOB";
			warningComment = "/* SPCONV-WRN:(REFERENCES TEXT) ";
			warningComment = warningComment + informix7_global.res.getString(ResConsts.REFERENCES_TEXT);
			warningComment = warningComment + " */";
			warningMessage = "(REFERENCES TEXT): ";
			warningMessage = warningMessage + informix7_global.res.getString(ResConsts.REFERENCES_TEXT);
		} else
		if(tokenToString().toUpperCase().indexOf(" PROCEDURE") > 0)
		{
			warningComment = "/* SPCONV-WRN:(PROCEDURE) ";
			warningComment = warningComment + informix7_global.res.getString(ResConsts.PROC_VAR) + " ";
			warningComment = warningComment + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION);
			warningComment = warningComment + " */";
			// This marker makes the loop write a commented-out line instead of a declaration.
			dataType = "DO_NOT_OUTPUT_VARIABLE";
			warningMessage = " (PROCEDURE): ";
			warningMessage = warningMessage + informix7_global.res.getString(ResConsts.PROC_VAR) + " ";
			warningMessage = warningMessage + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION);
		} else
		{
			// With three names, the type becomes VARRAY[3].
			dataType = "VARRAY[" + variableCount + "]";
			warningComment = "/* SPCONV-WRN:(COLLECTION) ";
			warningComment = warningComment + informix7_global.res.getString(ResConsts.COLLECTION_VAR);
			warningComment = warningComment + " */\n";
			warningMessage = "(COLLECTION): ";
			warningMessage = warningMessage + informix7_global.res.getString(ResConsts.COLLECTION_VAR);
		}
		int index = 0;
		// This loop visits names 0 to variableCount-1; with no names, declarations stays empty and
		// only the warning comment is returned.
		do
		{
			if(index >= variableCount)
				break;
			SimpleNode nameNode = (SimpleNode)getDescendents("VARIABLE_NAME").elementAt(index);
			nameNode.turnOn();
			nameNode.workOut();
			// pad the variable name so the data types line up at column 20
			String spacing;
			// A five-character name such as total gets 15 spaces; a name of 20 or more characters
			// gets a single space.
			if(nameNode.result.value.length() < 20)
				spacing = padding.substring(0, 20 - nameNode.result.value.length());
			else
				spacing = " ";
			String variableName = nameNode.result.value;
			getGlobal().variableList.put(variableName, dataType);
			if(!dataType.equals("DO_NOT_OUTPUT_VARIABLE"))
				declarations = declarations + variableName + spacing + dataType;
			else
				declarations = declarations + "-- " + variableName + " PROCEDURE";
			// Only entries before the last get the semicolon and newline, so the final declaration
			// has no trailing semicolon here.
			if(index < variableCount - 1)
				declarations = declarations + ";\n";
			index++;
		} while(true);
		// Only the comment text is dropped; the workbench warning below is still sent.
		if(getGlobal().displaywarnings != 1)
			warningComment = "";
		if(!warningMessage.equals("") && throwError)
		{
			getGlobal().throwWarningToWB(first_token, warningMessage);
			throwError = false;
		}
		return warningComment + declarations;
	}
}
