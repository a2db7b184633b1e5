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
            Vector vector = getDescendents("CREATE_TRIGGER_FOR_EACH_ROW");
            if(vector.size() != 0)
                ((SimpleNode)vector.elementAt(0)).turnOff();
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
     * Appends keywords to s1 for the named child: ON for the table, a timing word for the event
     * clause, and FOR EACH ROW for the action clause.
     */
    public String beforeChild(String s, String s1)
    {
        if(doExtras)
            if(s.equals("TABLE"))
            {
                s1 = s1 + " ON";
            } else
            {
                if(s.equals("CREATE_TRIGGER_UPDATE_CLAUSE") || s.equals("CREATE_TRIGGER_DELETE_CLAUSE") || s.equals("CREATE_TRIGGER_INSERT_CLAUSE") || s.equals("CREATE_TRIGGER_SELECT_CLAUSE"))
                {
                    // The action clause child must exist, because firstElement throws otherwise.
                    Token token = ((ESQL_CREATE_TRIGGER_ACTION_CLAUSE)getChildren("CREATE_TRIGGER_ACTION_CLAUSE").firstElement()).getActionToken();
                    // Only kind K_AFTER yields AFTER. Every other kind, including K_BEFORE and
                    // K_FOR, yields BEFORE.
                    if(token.kind == K_AFTER)
                    {
                        s1 = s1 + " AFTER";
                    } else
                    {
                        s1 = s1 + " BEFORE";
                    }
                } else
                if(s.equals("CREATE_TRIGGER_ACTION_CLAUSE"))
                {
                    Token token1 = ((ESQL_CREATE_TRIGGER_ACTION_CLAUSE)getChildren("CREATE_TRIGGER_ACTION_CLAUSE").firstElement()).getActionToken();
                    if(token1.kind == K_FOR)
                        s1 = s1 + " FOR EACH ROW";
                }
            }
        return s1;
    }

    public String afterChild(String s, String s1)
    {
        if(doExtras && s.equals("TRIGGER_NAME"))
        {
            ESQL_CREATE_TRIGGER_ACTION_CLAUSE esql_create_trigger_action_clause = (ESQL_CREATE_TRIGGER_ACTION_CLAUSE)getDescendents("CREATE_TRIGGER_ACTION_CLAUSE").firstElement();
            Token token = esql_create_trigger_action_clause.getActionToken();
            // A suffix is added only when the action clause holds more than one action list. A
            // token kind other than K_AFTER, K_BEFORE or K_FOR adds no suffix.
            if(esql_create_trigger_action_clause.maxTriggerNumber() > 1)
                if(token.kind == K_AFTER)
                    s1 = s1 + "_AFTER";
                else
                    if(token.kind == K_BEFORE)
                        s1 = s1 + "_BEFORE";
                    else
                        if(token.kind == K_FOR)
                            s1 = s1 + "_FOREACH";
        }
        return s1;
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
