/*
 * Emits an UPDATE statement by wrapping its children's output.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE extends SimpleNode {

    /**
     * With setValues on, output starts with printTabs and UPDATE, separates children by spaces and
     * ends with a semicolon.
     */
    public void beforeProcessing() {
        if (setValues) {
            beginString =getGlobal().printTabs() + "UPDATE ";

            endString = ";";
            childSeperator = " ";
            printTokens = false;
        }
    }

    public INFORMIX7_UPDATE(int id) {
        super(id);
    }


    public INFORMIX7_UPDATE(informix7 p, int id) {
        super(p, id);
    }
}
