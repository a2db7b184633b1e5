/*
 * Turns a LET node into Oracle assignment statements, all built inside beforeProcessing and
 * appended to beginString. Children before the ASSIGN child are targets, and the children after it
 * are values. Each value consumes targets from the left through the shared index currentChild. An
 * EXPRESSION takes one target. A FUNCTION_NAME takes its ARGUMENT children and, when there are
 * more targets than values, passes the extra targets as trailing arguments. A LET_SELECT takes one
 * target per select list and becomes a SELECT ... INTO. readyToProcessChild returns false, so
 * children are only worked out by these explicit calls.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_LET extends SimpleNode
{
	public void beforeProcessing() 
	{ 
		if(setValues == true)
		{
			beginString = ""; 
			endString = ""; 
			childSeperator = " "; 
			printTokens = false;
		}

		String tabs = getGlobal().printTabs(), result = "";

		// Find the assignment operator
		int currentChild = 0, totalChildren = jjtGetNumChildren();
		// The scan has no upper bound, so the node needs an ASSIGN child; its index equals the
		// number of targets.
		for(currentChild = 0; !((SimpleNode)jjtGetChild(currentChild)).metaToString().equals("ASSIGN"); currentChild++);

		// currentChild is now at assign

		// precount of assigned values
		int totalAssignment = currentChild, startAssignments = currentChild + 1, totalAssignToPlaceInto = currentChild;
		int valueCount = 0;
		// Only EXPRESSION, FUNCTION_NAME and LET_SELECT children count as values. ARGUMENT
		// children are skipped, so f(x, y) counts as one.
		for(; currentChild < totalChildren; currentChild++)
		{
			String name = ((SimpleNode)jjtGetChild(currentChild)).metaToString();
			if(name.equals("EXPRESSION") || name.equals("FUNCTION_NAME")) 
			{
				valueCount++;
			}
			else
			{
				if(name.equals("LET_SELECT"))
				{
					valueCount += ((SimpleNode)((SimpleNode)jjtGetChild(currentChild)).getDescendents("SELECT_SELECT_CLAUSE").firstElement()).getChildren("SELECT_SELECT_LIST").size();
				}
			}
		}
		// Targets left over beyond the assigned values
		totalAssignToPlaceInto = totalAssignment - valueCount;
		// currentChild now walks the targets from the first, advancing as each value consumes
		// them.
		currentChild = 0;
		int byCounter = 0;

		int conversionDataType = 0; // 0 = none, 1 = Char, 2 = Number, 3 = Date
		int rangeStartPos = 0; 
		int rangeEndPos = 0; 
		String rangeChar = ""; 

		String startConversion = "";
		String endConversion = ")";

		// Setup conversion function
		if(conversionDataType == 1) startConversion = "TO_CHAR(";
		else if(conversionDataType == 2) startConversion = "TO_NUMBER(";
		else if(conversionDataType == 3) startConversion = "";

		//Get first 
		SimpleNode assigningTo, assignmentElement, identiferNode;
		// Child 0 must have an IDENTIFIER child, or firstElement throws NoSuchElementException.
		identiferNode = ((SimpleNode)jjtGetChild(0));
		identiferNode = (SimpleNode)identiferNode.getChildren("IDENTIFIER").firstElement();
		identiferNode.turnOn();
		identiferNode.workOut();
		String fullOuterIdentiferName = identiferNode.result.value.trim();

		for(; startAssignments < totalChildren; startAssignments++)
		{
			assignmentElement = (SimpleNode)jjtGetChild(startAssignments);
			assigningTo = (SimpleNode)jjtGetChild(currentChild);
			boolean range = false;

			// Bracket positions go through Integer.parseInt, so they must work out to plain
			// integer text or a NumberFormatException follows.
			boolean indexed = assigningTo.isDescendent("IDENTIFIER_SQUARE_BRAKETS");
			if(indexed)
			{
				SimpleNode b = (SimpleNode)assigningTo.getDescendents("IDENTIFIER_SQUARE_BRAKETS").firstElement();	
				SimpleNode pos1 = (SimpleNode)b.jjtGetChild(0);
				pos1.turnOn();
				pos1.workOut();
				rangeStartPos = Integer.parseInt(pos1.result.value); 

				if(b.jjtGetNumChildren() == 2)
				{
					range = true;
					SimpleNode pos2 = (SimpleNode)b.jjtGetChild(1);
					pos2.turnOn(); pos2.workOut();
					rangeEndPos = Integer.parseInt(pos2.result.value); 
				}
			}

			String type = assignmentElement.metaToString();
			if(type.equals("EXPRESSION"))
			{
				// Variables involved to follow
				Vector variables = assignmentElement.getDescendents("VARIABLE_NAME");

				// GetVariable information
				boolean badDataFound = false;

				startConversion = (badDataFound == true ? startConversion : "");
				endConversion = (badDataFound == true ? endConversion : "");
				String varName = "";
				assigningTo.turnOn();
				assigningTo.workOut();
				// globalVarVec is checked with the upper-cased name, and a match gets the
				// globalPkg. prefix.
				if(getGlobal().globalVarVec.contains(assigningTo.result.value.trim().toUpperCase()))
				{
					varName = "globalPkg." + assigningTo.result.value.trim();
				}
				else
				{
					varName = assigningTo.result.value.trim();
				}

				assignmentElement.turnOn();
				assignmentElement.workOut();

				if(indexed)
				{
					if(range)
					{
						// For s[3,5] := v this yields s := SUBSTR(s, 1, 2) || v || SUBSTR(s, 6).
						// With a start of 1 the leading SUBSTR is left out.
						result = result + tabs +
						varName + " := " + startConversion +
						(rangeStartPos - 1 > 0 ? "SUBSTR(" + varName + ", 1, " + (rangeStartPos - 1) + ") || " : "") + 
						assignmentElement.result.value.trim() + 
						" || SUBSTR(" + varName + ", " + (rangeEndPos + 1) + ")" + endConversion;
					}
					else
					{
						// For s[3] := v this yields s := SUBSTR(s, 1, 2) || v || SUBSTR(s, 4).
						result = result + tabs +
						varName + " := " + startConversion +
						(rangeStartPos - 1 > 0 ? "SUBSTR(" + varName + ", 1, " + (rangeStartPos - 1) + ") || " : "") +
						assignmentElement.result.value.trim() + 
						" || SUBSTR(" + varName + ", " + (rangeStartPos + 1) + ")" + endConversion;
					}
				}
				else	// Handle single variable update
				{
					result =  result + tabs + 
					varName + " := " + startConversion +
					assignmentElement.result.value + endConversion;
				}

				result += ";";
				// An expression consumes exactly one target.
				currentChild++;
			}
			else 
				if(type.equals("FUNCTION_NAME"))
				{
					String partEnd = "", beScopeScopeName = "", after4glFunction = "";
					boolean first = true;

					// GetVariable information
					boolean badDataFound = false, assignedTo = true;

					String varName2 = "";

					assigningTo.turnOn();
					assigningTo.workOut();
					if(getGlobal().globalVarVec.contains(assigningTo.result.value.trim().toUpperCase()))
					{
						varName2 = "globalPkg." + assigningTo.result.value.trim();
					}
					else
					{
						varName2 = assigningTo.result.value.trim();
					}


					assignmentElement.turnOn();
					assignmentElement.workOut();
					// With more targets than values, there is no := and the targets become
					// arguments. For example, LET a, b, c = f(x) gives 2 extra targets and emits
					// f(x, a, b, c). LET a = f(x) emits a := f(x).
					if(totalAssignToPlaceInto > 0)
					{
						assignedTo = true;
						beScopeScopeName = varName2;
						after4glFunction = result + tabs;
					}
					else
					{
						after4glFunction = result + tabs + varName2 + " := ";
						assignedTo = false;
						beScopeScopeName = varName2;
					}

					partEnd = assignmentElement.result.value + "(";
					currentChild++;
					first = true;
					// Pre-incrementing leaves startAssignments on the first child that is not an
					// ARGUMENT, or at totalChildren.
					while (++startAssignments < totalChildren && ((SimpleNode)jjtGetChild(startAssignments)).metaToString().equals("ARGUMENT"))
					{
						SimpleNode argument = ((SimpleNode)jjtGetChild(startAssignments));
						argument.turnOn();
						argument.workOut();
						if(first == true)
						{
							partEnd = partEnd + argument.result.value;
							first = false;
						}
						else
						{
							partEnd = partEnd + ", " + argument.result.value;
						}
					}

					// The current target is placed first among the appended targets, ahead of the
					// leftovers.
					if(assignedTo == true)
					{
						if(first == true)
						{
							partEnd = partEnd + beScopeScopeName;
							first = false;
						}
						else
						{
							partEnd = partEnd + ", " + beScopeScopeName;
						}
					}	

					// Remaining targets are passed to the function as extra arguments
					for(;totalAssignToPlaceInto > 0; totalAssignToPlaceInto--)
					{
						identiferNode = ((SimpleNode)jjtGetChild(currentChild));
						identiferNode.turnOn();
						identiferNode.workOut();
						if(getGlobal().globalVarVec.contains(identiferNode.result.value.trim().toUpperCase()))
						{
							varName2 = "globalPkg." + identiferNode.result.value.trim();
						}
						else
						{
							varName2 = identiferNode.result.value.trim();
						}

						if(first == true)
						{
							partEnd = partEnd + varName2;
							first = false;
						}
						else
						{
							partEnd = partEnd + ", " + varName2;
						}
						currentChild++;
					}

					partEnd = partEnd + ")";

					// varName2 holds the last target name set above. That is the current target
					// only when no extra targets were appended.
					if(indexed)
					{
						if(rangeStartPos - 1 > 0)
						{
							after4glFunction = after4glFunction +
							"SUBSTR(" + varName2 + ", 1, " + (rangeStartPos - 1) + ") || ";
						}
						if(range)
						{
							after4glFunction = after4glFunction + partEnd +
							" || SUBSTR(" + varName2 + ", " + (rangeEndPos + 1) + ")";
						}
						else
						{
							after4glFunction = after4glFunction + partEnd +
							" || SUBSTR(" + varName2 + ", " + (rangeStartPos + 1) + ")";
						}
					}
					else
					{
						after4glFunction = after4glFunction + partEnd;
					}
					// after4glFunction already begins with the earlier result, so previous
					// statements are kept.
					result = after4glFunction + ";";
					// Step back so the loop continues at the first non-argument child
					startAssignments--;
				}
				else
					if(type.equals("LET_SELECT"))
					{
						SimpleNode stringManipulation = (SimpleNode)jjtGetChild(startAssignments);
						Vector columnList = ((SimpleNode)stringManipulation.getDescendents("SELECT_SELECT_CLAUSE").firstElement()).getChildren("SELECT_SELECT_LIST");
						SimpleNode fromCauseStart = ((SimpleNode)stringManipulation.getDescendents("SELECT_FROM_CLAUSE").firstElement());

						stringManipulation.turnOn();
						// The FROM clause's beginString, endString and childSeperator are set
						// below and must be in place before workOut runs on the select.
						fromCauseStart.setValues = false; // handle from clause explicitly, for "INTO X" Sub Clause

						String varName2 = "", identifier = "";
						boolean first = true;

						// Leftover targets plus one per select list. For LET a, b = SELECT x, y,
						// leftover is 2 - 2 = 0, plus 2 gives INTO a, b.
						totalAssignToPlaceInto = totalAssignToPlaceInto + columnList.size();

						for(;totalAssignToPlaceInto > 0; totalAssignToPlaceInto--)
						{
							identiferNode = ((SimpleNode)jjtGetChild(currentChild));
							identiferNode.turnOn();
							identiferNode.workOut();
							if(getGlobal().globalVarVec.contains(identiferNode.result.value.trim().toUpperCase()))
							{
								identifier = "globalPkg." + identiferNode.result.value.trim();
							}
							else
							{
								identifier = identiferNode.result.value.trim();
							}

							if(first == true)
							{
								varName2 = varName2 + identifier;
								first = false;
							}
							else
							{
								varName2 = varName2 + ", " + identifier;
							}
							currentChild++;
						}

						// The resulting text is INTO a, b followed by the clause's own FROM and
						// tables, which getOutput writes.
						fromCauseStart.beginString = getGlobal().printTabs() + "INTO " + varName2 + getGlobal().printTabs();
						fromCauseStart.endString = "";
						fromCauseStart.childSeperator = ", ";
						stringManipulation.workOut();
						result = result + getGlobal().printTabs() + stringManipulation.result.value + ";";
					}
		}

		// beginString is empty when setValues is true, so the node's output is just the
		// accumulated statements.
		beginString = beginString + result;
	}

	/**
	 * Maps a declared variable's stored type text to 1 for CHAR, 2 for NUMBER or INT, and 3 for
	 * DATE, testing in that order. VARCHAR2 gives 1, and an unknown name or other type gives 0.
	 */
	public int getVariableType(String name)
	{
		if(getGlobal().variableList.containsKey(name))
		{
			String varType = (String)getGlobal().variableList.get(name);
			if(varType.indexOf("CHAR") != -1)
				return 1;
			else if(varType.indexOf("NUMBER") != -1 || varType.indexOf("INT") != -1)
				return 2;
			else if(varType.indexOf("DATE") != -1)
				return 3;
		}
		return 0;
	}

	/**
	 * Every child is declined; beforeProcessing turns on and works out each child it needs itself.
	 */
	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public INFORMIX7_LET(int id) { super(id); }
	public INFORMIX7_LET(informix7 p, int id) { super(p, id); }
}
