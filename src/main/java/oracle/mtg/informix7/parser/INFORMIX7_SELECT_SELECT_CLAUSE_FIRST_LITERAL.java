/*
 * Turns an Informix SELECT FIRST n into a comment in the output. Outside FOREACH and FOR loops,
 * the comment keeps the number and is an error note or a plain note depending on displaywarnings.
 * Inside those loops, only a message comment without the number is produced. Each path notifies
 * the workbench once per node through throwError.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_SELECT_CLAUSE_FIRST_LITERAL extends SimpleNode {
  public INFORMIX7_SELECT_SELECT_CLAUSE_FIRST_LITERAL(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_SELECT_CLAUSE_FIRST_LITERAL(informix7 p, int id) {
    super(p, id);
  }
  
  	public void beforeProcessing()
	{
		if(setValues)
		{
			SimpleNode literal_number;

			beginString = "";
			
			//Inside FOREACH/FOR loops only a message is emitted.
			if (!isAncestor("FOREACH_SELECT_INTO") && !isAncestor("FOREACH_CURSOR") && !isAncestor("FOR_SELECT"))
			{
				// Requires a LITERAL_NUMBER child here; firstElement throws on an empty Vector.
				literal_number = (SimpleNode) getChildren("LITERAL_NUMBER").firstElement();
				literal_number.turnOn();
				literal_number.workOut();

				if (getGlobal().displaywarnings == 1)
				{
					beginString = beginString + "/* SPCONV-ERR:(SELECT FIRST " + literal_number.result.value.trim() +
					") " + informix7_global.res.getString("3026") + " " + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION) + " */";
				}
				else
				{
					beginString = beginString + "/* SELECT FIRST " + literal_number.result.value.trim() + " */";
				}
				
				if (throwError)
				{
					throwError = false;
					getGlobal().throwWarningToWB(first_token, "(SELECT FIRST " + literal_number.result.value.trim() +
					"): "  + informix7_global.res.getString("3026") + " " + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION));
				}
			}
			else
			{
				// With displaymessages off, beginString stays empty and only the workbench message
				// remains.
				if (getGlobal().displaymessages == 1)
				{
					beginString = beginString + "/* SPCONV-MSG:(SELECT FIRST) " + //Do not bother printing the number of tuples.
					informix7_global.res.getString("3049") + " */";
				}
				if (throwError)
				{
					throwError = false;
					getGlobal().throwMessageToWB(first_token, "(SELECT FIRST): " +
					informix7_global.res.getString("3049"));
				}			
			}
			
			endString = "";
			childSeperator = "";
			printTokens = false;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}
}
