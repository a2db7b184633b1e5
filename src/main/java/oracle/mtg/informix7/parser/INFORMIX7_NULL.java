/*
 * Emits the fixed text NULL through an overridden processMe that ignores both children and tokens.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NULL extends SimpleNode {
    public INFORMIX7_NULL(int id) {
        super(id);
    }

    public INFORMIX7_NULL(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if (setValues) {
            beginString = "NULL";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }
    
    /**
     * When setValues is true the returned value is exactly "NULL", built between the
     * beforeProcessing and afterProcessing calls.
     */
    public infoUp processMe()
    {
        beforeProcessing();
        infoUp retVal = new infoUp();
        retVal.name = metaToString();
        retVal.value = beginString+endString;
        afterProcessing();
        return retVal;
    }
}
