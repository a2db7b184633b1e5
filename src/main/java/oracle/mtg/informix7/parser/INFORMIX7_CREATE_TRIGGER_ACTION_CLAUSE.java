package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE extends SimpleNode
{
	private int triggerNumber=0;   // This is used when we have multiple triggers in the action list, default is zero.
	private Token currentToken;		// Dont like this but it allows me to have a getActionToken() method cos doing my own walk thru the tree.

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString    = "";
			endString      = "";
			childSeperator = " ";
			printTokens    = false;
		}
	}

	/** 
	 * Turns off the trigger bodies not being processed and prefixes the
	 * correlation names from the referencing clause with a colon.
	 * Assumes that there can only be one referencing clause.
	 */
	public void beforeGetChildren()
	{
		if (doExtras) {
			// Turn off the trigger body bits that dont need doing.
			Vector actionLists = getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST");
			// Only the body at index triggerNumber stays on, so each pass emits exactly one
			// trigger body.
			for (int i=0; i<actionLists.size(); i++) {
				if (i!=triggerNumber) {
					((SimpleNode)actionLists.elementAt(i)).turnOff();
				}
			}

			// Set parent to siblings.
			SimpleNode parent = (SimpleNode)jjtGetParent();
			// The referencing clause is a sibling of this node, so it is looked up on the parent,
			// and only the first one is used.
			Vector children = parent.getChildren("CREATE_TRIGGER_REFERENCING_CLAUSE");

			// If non-zero length do the referencing crap.
			if (children.size()!=0) {
				// Get the correlated variables so that they can start with :.
				INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE referencingClause = (INFORMIX7_CREATE_TRIGGER_REFERENCING_CLAUSE)children.elementAt(0);
				String newRec    = referencingClause.getNew();
				String newRecSet = newRec.equals("") ? "" : ":" + newRec;
				String oldRec    = referencingClause.getOld();
				String oldRecSet = oldRec.equals("") ? "" : ":" + oldRec;
			
				Token tkn = first_token;
				// Tokens are changed in place. A later pass adds no second colon, because ":x" no
				// longer matches "x". The old name is tested before the new one, and last_token is
				// never changed.
				for(tkn=first_token; tkn!=last_token; tkn=tkn.next) {
					if (!oldRecSet.equals("") && tkn.image.equalsIgnoreCase(oldRec)) tkn.image= ":" + tkn.image;
					else if (!newRecSet.equals("") && tkn.image.equalsIgnoreCase(newRec)) tkn.image= ":" + tkn.image;
				}	
			}
		}
	}

	public Token getActionToken()  
	{
		// Body 0 starts at the clause's first token. Later bodies use the token that
		// increaseTriggerNumber set.
		if (triggerNumber==0) currentToken=first_token;
		return currentToken;
	}

	public int getTriggerNumber()  { return triggerNumber; }

	// Return the number of trigger bodies in this one action.
	public int maxTriggerNumber()                  	{ return getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST").size(); } 

	// Move the token pointer.
	public int increaseTriggerNumber()
	{
		triggerNumber++;
		Vector children = getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST");
		// currentToken moves to the token after the previous body. With 2 bodies, the first call
		// returns 1; the second restores triggerNumber to 1 and returns 0.
		if (triggerNumber < children.size()) {	
			SimpleNode child = (SimpleNode)children.elementAt(triggerNumber-1);
			currentToken=child.last_token.next;
			return triggerNumber;
		} else {
			triggerNumber--;
			return 0;
		}
	}


	// How many trigger bodies are in each create trigger statement.
	public int triggerBodies() { return getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST").size(); }

	public INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TRIGGER_ACTION_CLAUSE(informix7 p, int i) 	    { super(p, i); }
}
