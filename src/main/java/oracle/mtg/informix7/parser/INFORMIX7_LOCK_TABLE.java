/*
 * Converts a LOCK TABLE statement into "LOCK TABLE name IN SHARE MODE;" or "... EXCLUSIVE MODE;",
 * followed by a commented NOWAIT note. beforeProcessing puts the whole statement into beginString
 * through getOutput, optionally preceded by a message comment. readyToProcessChild returns false
 * because getOutput works out the table-name child itself.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LOCK_TABLE extends SimpleNode {
    public INFORMIX7_LOCK_TABLE(int id) {
        super(id);
    }

    public INFORMIX7_LOCK_TABLE(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if (setValues) {
            beginString = "";
            if (getGlobal().displaymessages==1) {
                beginString += getGlobal().printTabs()+"/* SPCONV-MSG:(LOCK TABLE) "+getGlobal().res.getString(ResConsts.LOCK_TABLE)+" */";

            }
            beginString += getGlobal().printTabs()+getOutput();
            // throwError is cleared before reporting, so a repeated beforeProcessing call does not
            // send the message again.
            if (throwError) {
                throwError = false;
                getGlobal().throwMessageToWB(first_token,"(LOCK TABLE): "+getGlobal().res.getString(ResConsts.LOCK_TABLE));
            }

            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String child)
    {
        return false;
    }

    public String getOutput()
    {
        String ret = "LOCK TABLE ";
        // At least one TABLE_OR_SYNONYM child is required; only the first is used.
        SimpleNode tableName = (SimpleNode)getChildren("TABLE_OR_SYNONYM").firstElement();
        tableName.turnOn();
        tableName.workOut();
        ret += tableName.result.value+" IN ";
        // SHARE is chosen only when the upper-cased token text contains "SHARE" with a space on
        // each side, e.g. "... IN SHARE MODE"; any other text gives EXCLUSIVE MODE.
        if ((tokenToString().toUpperCase()).lastIndexOf(" SHARE ")!=-1) {
            ret += "SHARE MODE;";
        } else {
           ret += "EXCLUSIVE MODE;";
        }
        ret +=" /* [NOWAIT] */";
        return ret;

    }
}
