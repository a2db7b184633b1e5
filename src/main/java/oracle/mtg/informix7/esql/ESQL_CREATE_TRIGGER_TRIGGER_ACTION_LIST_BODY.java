/*
 * Builds the PL/SQL block for a trigger's action list. beforeProcessing wraps the children's
 * output in DECLARE, the shared declare section, BEGIN and END;. It calls getOutput first, which
 * turns an optional CONDITION child into an opening IF and rewrites endString. CONDITION is
 * skipped in normal child processing and is worked out only inside getOutput.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY extends SimpleNode
{
    public void beforeProcessing () {
        if (setValues) {      
            childSeperator = " ";
            printTokens = false;
            beginString="\nDECLARE\n"+getGlobal().getDeclareSection() + "BEGIN" +
            getGlobal().printTabs()+getOutput();
            // getOutput has already run while building beginString, so with a condition this gives
            // "END IF;", tabs, then "END;", which closes the IF before the block ends.
            endString = endString+getGlobal().printTabs()+"END;";
            
        }
    }
    
    public boolean readyToProcessChild(String childName) {
        if(childName.equals("CONDITION")) {
            return false;
        } else {
            return true;
        }
    }
    
    
    
    public String getOutput() {
        String endifClause = "";
        String sOutput = "";
        String sConditionOutput = "";
        
        // Without a WHEN condition the action list is a plain block
        Vector vChildren = getChildren("CONDITION");
        if(vChildren.size()!=0) {
            SimpleNode sn = (SimpleNode) vChildren.firstElement();
            sn.setCallerID(190);
            sn.turnOn();
            sn.workOut();
            sConditionOutput = sn.result.value ;
            
            endifClause = getGlobal().printTabs()  + "END IF;" ;
            endString = endifClause;
            // When the condition holds a subquery, ItoO_selcnt is reset to 0 and filled by SELECT
            // 1 INTO ItoO_selcnt FROM DUAL WHERE condition, and the IF then tests ItoO_selcnt = 1.
            if(sn.getDescendents("SUBQUERY").size() > 0) {
                sOutput = sOutput + getGlobal().printTabs()  +"ItoO_selcnt := 0;"
                    + getGlobal().startBlock() +   getGlobal().printTabs() +
                    "SELECT 1 INTO ItoO_selcnt FROM DUAL" +
                    getGlobal().printTabs() + "WHERE " +sConditionOutput+";"
                    + getGlobal().endBlock("")+ getGlobal().printTabs() + "IF (ItoO_selcnt = 1) THEN ";
            } else {
                sOutput = sOutput + getGlobal().printTabs()  + "IF " + sConditionOutput + " THEN ";
                // Only this branch raises the shared tab depth, indenting the actions under the
                // IF.
                getGlobal().noOfTabs += 1;
            }
        }
        return sOutput;
    }
    
    public ESQL_CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY(int id) {
        super(id);
    }
    
    
    public ESQL_CREATE_TRIGGER_TRIGGER_ACTION_LIST_BODY(esql p, int id) {
        super(p, id);
    }
}
