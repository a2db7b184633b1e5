/*
 * Emits a numeric literal with an empty prefix, suffix and child separator, so nothing is added
 * around what SimpleNode itself prints.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LITERAL_NUMBER extends SimpleNode {
    public INFORMIX7_LITERAL_NUMBER(int id) {
        super(id);
    }

    public INFORMIX7_LITERAL_NUMBER(informix7 p, int id) {
        super(p, id);
    }

    public void beforeProcessing()
    {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = "";
        }
    }
}
