/*
 * When setValues is set, clears the begin and end strings, uses a space as separator and turns
 * token printing off. readyToProcessChild returns false for every child.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_ON_DELETE_CASCADE extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_ON_DELETE_CASCADE(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_ON_DELETE_CASCADE(informix7 p, int id) {
		super(p, id);
	}

    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String s) {
      return false;
    }

}
