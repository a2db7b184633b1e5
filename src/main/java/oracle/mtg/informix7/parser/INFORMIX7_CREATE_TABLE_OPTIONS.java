/*
 * With setValues it empties the begin, end and separator strings and turns off token printing.
 * readyToProcessChild rejects every child.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_OPTIONS extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_OPTIONS(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_OPTIONS(informix7 p, int id) {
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
