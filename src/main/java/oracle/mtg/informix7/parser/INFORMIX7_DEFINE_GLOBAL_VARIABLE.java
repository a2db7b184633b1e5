/*
 * Builds the converted text for a global variable definition. getOutput works out the name, data
 * type and default value from descendant nodes, and beforeProcessing stores its result as the
 * begin string; readyToProcessChild declines every child and printTokens is off, so the node
 * prints only that text. Besides returning a commented-out DEFINE line, getOutput records the
 * variable in shared global state: the declaration list, the defaults section, globalVarVec and
 * variableList.
 */
package oracle.mtg.informix7.parser;

import oracle.mtg.informix7.esql.GlobalVariable;

public class INFORMIX7_DEFINE_GLOBAL_VARIABLE extends SimpleNode
{
	public INFORMIX7_DEFINE_GLOBAL_VARIABLE(int id)
	{
		super(id);
	}

	public INFORMIX7_DEFINE_GLOBAL_VARIABLE(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if(setValues)
		{
			beginString = getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}

	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getOutput()
	{
		// These placeholder texts stay in the output when the matching descendant is absent.
		String variableName = "Error: Could not retrieve GLOBAL variable name.";
		String dataType = "Error: Could not retrieve GLOBAL variable datatype.";
		// A default of NULL, in any letter case, produces no defaults code.
		String defaultValue = "NULL";
		String messageComment = "";
		String defaultsCode = "";
		if(getDescendents("VARIABLE_NAME").size() > 0)
		{
			SimpleNode nameNode = (SimpleNode)getDescendents("VARIABLE_NAME").firstElement();
			nameNode.setCallerID(JJTDEFINE_GLOBAL_VARIABLE);
			nameNode.turnOn();
			nameNode.workOut();
			variableName = nameNode.result.value;
		}
		if(getDescendents("DATA_TYPE").size() > 0)
		{
			SimpleNode typeNode = (SimpleNode)getDescendents("DATA_TYPE").firstElement();
			typeNode.turnOn();
			typeNode.workOut();
			dataType = typeNode.result.value.toUpperCase();
		}
		if(getDescendents("DEFINE_DEFAULT_VALUE").size() > 0)
		{
			SimpleNode defaultNode = (SimpleNode)getDescendents("DEFINE_DEFAULT_VALUE").firstElement();
			defaultNode.turnOn();
			defaultNode.workOut();
			defaultValue = defaultNode.result.value;
		}
		if(getGlobal().displaymessages == 1)
		{
			messageComment = messageComment + "\n/* SPCONV-MSG:(GLOBAL " + variableName + ") ";
			messageComment = messageComment + informix7_global.res.getString(ResConsts.GLOB_AS_VAR);
			messageComment = messageComment + " */";
		}
		// Clearing throwError means the workbench gets this message once per node, even if
		// getOutput runs again.
		if(throwError)
		{
			informix7_global global = getGlobal();
			Token token = first_token;
			String message = "";
			message = message + "(GLOBAL " + variableName + "): ";
			message = message + informix7_global.res.getString(ResConsts.GLOB_AS_VAR);
			global.throwMessageToWB(token, message);
			throwError = false;
		}
		String output = "";
		output = output + messageComment + "\n-- DEFINE GLOBAL " + variableName + " " + dataType;
		// For variable counter with default 0, the defaults code becomes IF(globalPkg.counter IS
		// NULL) THEN, then globalPkg.counter := 0;, then END IF;, each on its own tab-indented
		// line.
		if(!defaultValue.equalsIgnoreCase("NULL"))
		{
			defaultsCode = defaultsCode + "\n\tIF(globalPkg." + variableName + " IS NULL) THEN";
			defaultsCode = defaultsCode + "\n\t\tglobalPkg." + variableName + " := " + defaultValue + ";";
			defaultsCode = defaultsCode + "\n\tEND IF;";
		}
		// These updates run on every call, so calling getOutput twice for one node records the
		// variable twice; globalVarVec holds the upper-cased name while variableList keys on the
		// name as written.
		getGlobal().declare_GLOBAL_variable_section.addElement(new GlobalVariable(variableName, dataType));
		getGlobal().declare_GLOBAL_defaults_section = getGlobal().declare_GLOBAL_defaults_section + defaultsCode;
		getGlobal().globalVarVec.addElement(variableName.toUpperCase());
		getGlobal().variableList.put(variableName, dataType);
		return output;
	}
}
