/*
 * When setValues is set, empties the begin and end strings and the separator, and turns off token
 * printing. readyToProcessChild refuses every child.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_FRAGMENT_BY_CLAUSE extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_FRAGMENT_BY_CLAUSE(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_FRAGMENT_BY_CLAUSE(informix7 p, int id) {
		super(p, id);
	}
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String s) {
      return false;
    }

}
