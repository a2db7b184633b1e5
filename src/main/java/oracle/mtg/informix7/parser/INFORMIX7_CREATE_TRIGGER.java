package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_TRIGGER extends SimpleNode implements informix7Constants
{
	/**
	 * Turn off the CREATE_TRIGGER_FOR_EACH_ROW stuff as it is only dealt
	 * with in the action clause.
	 * 
	 * This method is called before the children are actually got from the tree.
	 * It is normally used to do a check for something on the children just got
	 * and remove them from the list if you dont want them processed.
	 */
    public void beforeGetChildren()
    {
		if (doExtras) {
			// Only the first match is turned off, and an empty result leaves the tree as it is.
			Vector forEachRowNodes = getDescendents("CREATE_TRIGGER_FOR_EACH_ROW");
			if (forEachRowNodes.size()!=0) ((SimpleNode)forEachRowNodes.elementAt(0)).turnOff();
		}
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			// With printTokens off, the text comes from the children plus the keywords added in
			// beforeChild and afterChild.
			beginString    = "\nCREATE OR REPLACE TRIGGER ";
			childSeperator = " ";
			endString      = "";
			printTokens    = false;
		}
	}

	/**
	 * Add an extra token as required.
	 * 
	 * @param childName
	 * @param value
	 * @return the value with any extra token added
	 */
	public String beforeChild(String childName, String value)
	{
		if (doExtras) {
			// An ON goes before the name of the object the trigger acts on.
			if (childName.equals("TABLE")) value += " ON";
			// The trigger timing goes before the triggering event.
			else if (childName.equals("CREATE_TRIGGER_UPDATE_CLAUSE") | childName.equals("CREATE_TRIGGER_DELETE_CLAUSE") |
					 childName.equals("CREATE_TRIGGER_INSERT_CLAUSE") | childName.equals("CREATE_TRIGGER_SELECT_CLAUSE"))
			{
				// Find if this is a before (K_BEFORE) or after (K_AFTER)
				INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE n = (INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE)getChildren("CREATE_TRIGGER_ACTION_CLAUSE").firstElement();
                // Needs a CREATE_TRIGGER_ACTION_CLAUSE child. Any token kind other than K_AFTER,
                // including K_FOR, gives BEFORE.
                Token t = n.getActionToken();

				if (t.kind==K_AFTER) value += " AFTER";
				else value += " BEFORE";
			}
			// Token kind K_FOR is for each row.
			else if (childName.equals("CREATE_TRIGGER_ACTION_CLAUSE")) {
				INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE n = (INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE)getChildren("CREATE_TRIGGER_ACTION_CLAUSE").firstElement();
				Token t = n.getActionToken();
				if (t.kind==K_FOR) value += " FOR EACH ROW";
			}
		}
		return(value);
	}
	
	/**
	 * When the action clause holds more than one trigger body, the type of the
	 * current trigger is appended to the trigger name.
	 * 
	 * @param childName
	 * @param value
	 * @return the value with any suffix added
	 */
	public String afterChild(String childName, String value)
	{
		if (doExtras)
		{
			// Stick the type of trigger on the end of trigger name.
			if (childName.equals("TRIGGER_NAME")) {
				// Get action and size of trigger list.
				INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE n = (INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE)getDescendents("CREATE_TRIGGER_ACTION_CLAUSE").firstElement();
				Token t = n.getActionToken();

				// The suffix is added only when there is more than one body, so each generated
				// trigger gets its own name, for example trg_AFTER and trg_BEFORE. Any other kind
				// adds nothing.
				if (n.maxTriggerNumber()>1) {
					if (t.kind==K_AFTER) value += "_AFTER";
					else if (t.kind==K_BEFORE) value += "_BEFORE";
					else if (t.kind==K_FOR) value += "_FOREACH";
				}
			}
		}
		return(value);
	}

	public INFORMIX7_CREATE_TRIGGER(int i)                                  { super(i); }
	public INFORMIX7_CREATE_TRIGGER(informix7 p, int i) 	                { super(p, i); }
}
