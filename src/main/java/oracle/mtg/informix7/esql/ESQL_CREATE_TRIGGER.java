package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TRIGGER extends SimpleNode
    implements esqlConstants
{
    public void beforeGetChildren()
    {
        // Only the first FOR EACH ROW descendant is switched off. beforeChild re-adds that text
        // ahead of the action clause when the action token has kind K_FOR.
        if(doExtras)
        {
            Vector forEachRowNodes = getDescendents("CREATE_TRIGGER_FOR_EACH_ROW");
            if(forEachRowNodes.size() != 0)
                ((SimpleNode)forEachRowNodes.elementAt(0)).turnOff();
        }
    }

    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "\nCREATE OR REPLACE TRIGGER ";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    /**
     * Appends keywords to value for the named child: ON for the table, a timing word for the event
     * clause, and FOR EACH ROW for the action clause.
     */
    public String beforeChild(String childName, String value)
    {
        if(doExtras)
            if(childName.equals("TABLE"))
            {
                value = value + " ON";
            } else
            {
                if(childName.equals("CREATE_TRIGGER_UPDATE_CLAUSE") || childName.equals("CREATE_TRIGGER_DELETE_CLAUSE") || childName.equals("CREATE_TRIGGER_INSERT_CLAUSE") || childName.equals("CREATE_TRIGGER_SELECT_CLAUSE"))
                {
                    // The action clause child must exist, because firstElement throws otherwise.
                    Token token = ((ESQL_CREATE_TRIGGER_ACTION_CLAUSE)getChildren("CREATE_TRIGGER_ACTION_CLAUSE").firstElement()).getActionToken();
                    // Only kind K_AFTER yields AFTER. Every other kind, including K_BEFORE and
                    // K_FOR, yields BEFORE.
                    if(token.kind == K_AFTER)
                    {
                        value = value + " AFTER";
                    } else
                    {
                        value = value + " BEFORE";
                    }
                } else
                if(childName.equals("CREATE_TRIGGER_ACTION_CLAUSE"))
                {
                    Token token = ((ESQL_CREATE_TRIGGER_ACTION_CLAUSE)getChildren("CREATE_TRIGGER_ACTION_CLAUSE").firstElement()).getActionToken();
                    if(token.kind == K_FOR)
                        value = value + " FOR EACH ROW";
                }
            }
        return value;
    }

    public String afterChild(String childName, String value)
    {
        if(doExtras && childName.equals("TRIGGER_NAME"))
        {
            ESQL_CREATE_TRIGGER_ACTION_CLAUSE actionClause = (ESQL_CREATE_TRIGGER_ACTION_CLAUSE)getDescendents("CREATE_TRIGGER_ACTION_CLAUSE").firstElement();
            Token token = actionClause.getActionToken();
            // A suffix is added only when the action clause holds more than one action list. A
            // token kind other than K_AFTER, K_BEFORE or K_FOR adds no suffix.
            if(actionClause.maxTriggerNumber() > 1)
                if(token.kind == K_AFTER)
                    value = value + "_AFTER";
                else
                    if(token.kind == K_BEFORE)
                        value = value + "_BEFORE";
                    else
                        if(token.kind == K_FOR)
                            value = value + "_FOREACH";
        }
        return value;
    }

    public ESQL_CREATE_TRIGGER(int i)
    {
        super(i);
    }

    public ESQL_CREATE_TRIGGER(esql p, int i)
    {
        super(p, i);
    }
}
