/*
 * Replaces the datetime qualifier this node parses with SYSDATE. No child is processed,
 * beginString is SYSDATE with tokens off, and afterProcessing forces the reported value to SYSDATE
 * as well.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CURRENT_DATETIME_FIELD_QUALIFIER extends SimpleNode {

    public ESQL_CURRENT_DATETIME_FIELD_QUALIFIER(int id) {
        super(id);
    }

    
    public ESQL_CURRENT_DATETIME_FIELD_QUALIFIER(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = "SYSDATE";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String childName) {
        return false;
    }
    
    public void afterProcessing(infoUp info) {
         info.value = "SYSDATE";
    }



}
