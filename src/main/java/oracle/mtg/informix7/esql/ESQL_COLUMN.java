/*
 * Column node whose beforeProcessing clears the prefix, suffix and child separator. Child output
 * is therefore joined directly, with no spaces added.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLUMN extends SimpleNode {

    public ESQL_COLUMN(int id) {
        super(id);
    }

    public ESQL_COLUMN(esql p, int id) {
        super(p, id);
    }


    public void beforeProcessing() {

        if (setValues) {

            beginString = "";
            endString = "";
            childSeperator = "";
        }
    }
}
