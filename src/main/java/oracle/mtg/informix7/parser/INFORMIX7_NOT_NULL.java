/*
 * Emits the fixed text NOT NULL. The overridden processMe returns beginString plus endString under
 * the metaToString name, without printing children or tokens.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NOT_NULL extends SimpleNode {
    public INFORMIX7_NOT_NULL(int id) {
        super(id);
    }

    public INFORMIX7_NOT_NULL(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if (setValues) {
            beginString = "NOT NULL";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    public infoUp processMe()
    {
        // beforeProcessing must run first to fill beginString; when setValues is false, the
        // strings already held are used instead.
        beforeProcessing();
        infoUp retVal = new infoUp();
        retVal.name = metaToString();
        retVal.value = beginString+endString;
        afterProcessing();
        return retVal;
    }
}
