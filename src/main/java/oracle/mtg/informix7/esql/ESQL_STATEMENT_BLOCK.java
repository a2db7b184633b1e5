/*
 * Emits a statement block. When the block has ON_EXCEPTION children it is wrapped as BEGIN body
 * EXCEPTION handlers END; and otherwise it is left unwrapped. beforeProcessing converts the
 * handlers itself and raises the shared tab depth, and afterProcessing lowers the depth again
 * under the same condition, so the two calls must come in pairs.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_STATEMENT_BLOCK extends SimpleNode
{

    public void beforeProcessing()
    {
        if(setValues)
        {
            if(getChildren("ON_EXCEPTION").size() != 0)
            {
                String tabs = getGlobal().printTabs();
                beginString = tabs+"BEGIN";
                // endString is appended to rather than reset, so any text it already holds stays
                // in front of EXCEPTION.
                endString = endString + tabs+"EXCEPTION";
                Vector vValue = getChildren("ON_EXCEPTION");
    				for(int i=0;i<vValue.size();i++)
    				{
                        SimpleNode sNode = (SimpleNode)vValue.elementAt(i);
                        sNode.turnOn();
                        	sNode.workOut();
    	                    endString = endString + sNode.result.value;
                    }
                endString = endString + tabs+"END;";
                // The depth is raised only after the handlers are converted, so the handlers use
                // the outer tab depth.
                getGlobal().noOfTabs++;
                childSeperator = " ";
            } else
            {
                beginString = "";
                endString = "";
                childSeperator = " ";
            }
                printTokens = false;
        }
    }

    public boolean readyToProcessChild(String child)
    {
        // Handlers are refused here because their output is already in endString.
        if(child.equals("ON_EXCEPTION"))
            return false;
        return true;
    }

    public void afterProcessing()
    {
        if(setValues)
            if(getChildren("ON_EXCEPTION").size() != 0)
                    getGlobal().noOfTabs--;
    }

    public ESQL_STATEMENT_BLOCK(int id)
    {
        super(id);
    }

    public ESQL_STATEMENT_BLOCK(esql p, int id)
    {
        super(p, id);
    }
}
