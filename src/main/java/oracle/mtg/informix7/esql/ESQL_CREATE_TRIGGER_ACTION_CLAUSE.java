/*
 * Holds a trigger's action lists and tracks which one is being emitted. beforeGetChildren switches
 * off every action list except the one at triggerNumber, and it puts a colon in front of uses of
 * the OLD and NEW correlation names taken from the parent's referencing clause.
 * increaseTriggerNumber advances to the next list and records the token after the previous list,
 * and getActionToken returns that token to callers that choose timing keywords.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TRIGGER_ACTION_CLAUSE extends SimpleNode
{
    /**
     * Zero-based index of the action list to emit; it stays below the list count because
     * increaseTriggerNumber undoes any step past the end.
     */
    private int triggerNumber;
    private Token currentToken;

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public void beforeGetChildren()
    {
        if(doExtras)
        {
            Vector actionLists = getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST");
            // Switching the other lists off makes one pass of the tree emit a single trigger body.
            for(int i = 0; i < actionLists.size(); i++)
                if(i != triggerNumber)
                    ((SimpleNode)actionLists.elementAt(i)).turnOff();

            Vector referencingClauses = ((SimpleNode)jjtGetParent()).getChildren("CREATE_TRIGGER_REFERENCING_CLAUSE");
            if(referencingClauses.size() != 0)
            {
                ESQL_CREATE_TRIGGER_REFERENCING_CLAUSE referencingClause = (ESQL_CREATE_TRIGGER_REFERENCING_CLAUSE)referencingClauses.elementAt(0);
                String newName = referencingClause.getNew();
                boolean hasNewName = !newName.equals("");
                String oldName = referencingClause.getOld();
                boolean hasOldName = !oldName.equals("");
                // prefix uses of the OLD/NEW correlation names with ':'
                for(Token token = first_token; token != last_token; token = token.next)
                    if(hasOldName && token.image.equalsIgnoreCase(oldName))
                        token.image = ":" + token.image;
                    else
                        if(hasNewName && token.image.equalsIgnoreCase(newName))
                            token.image = ":" + token.image;

            }
        }
    }

    /**
     * For index 0 the answer is the clause's first token; later indexes reuse the token set by
     * increaseTriggerNumber.
     */
    public Token getActionToken()
    {
        if(triggerNumber == 0)
            currentToken = first_token;
        return currentToken;
    }

    public int getTriggerNumber()
    {
        return triggerNumber;
    }

    public int maxTriggerNumber()
    {
        return getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST").size();
    }

    /**
     * Returns the new index, or 0 when no list remains. With three lists, the first call moves 0
     * to 1 and returns 1, the second returns 2, and a third reverts to 2 and returns 0.
     */
    public int increaseTriggerNumber()
    {
        triggerNumber++;
        Vector actionLists = getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST");
        if(triggerNumber < actionLists.size())
        {
            currentToken = ((SimpleNode)actionLists.elementAt(triggerNumber - 1)).last_token.next;
            return triggerNumber;
        } else
        {
            triggerNumber--;
            return 0;
        }
    }

    public int triggerBodies()
    {
        return getChildren("CREATE_TRIGGER_TRIGGER_ACTION_LIST").size();
    }

    public ESQL_CREATE_TRIGGER_ACTION_CLAUSE(int i)
    {
        super(i);
        triggerNumber = 0;
    }

    public ESQL_CREATE_TRIGGER_ACTION_CLAUSE(esql p, int i)
    {
        super(p, i);
        triggerNumber = 0;
    }
}
