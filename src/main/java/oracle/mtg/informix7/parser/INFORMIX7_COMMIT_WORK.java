/*
 * Replaces a COMMIT WORK statement with an indented "COMMIT WORK;" line; processMe returns that
 * text directly without processing children, so the source tokens are discarded.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_COMMIT_WORK extends SimpleNode {
	public INFORMIX7_COMMIT_WORK(int id) {
		super(id);
	}

	public INFORMIX7_COMMIT_WORK(informix7 p, int id) {
		super(p, id);
	}


	public void beforeProcessing() {
		if (!setValues)
			return;
		beginString = getGlobal().printTabs();
		beginString += "COMMIT WORK;";
		childSeperator = " ";
		endString = "";
		printTokens = false;
	}

	public infoUp processMe() {
		beforeProcessing();
		infoUp myInfoUp = new infoUp();
		myInfoUp.name = metaToString();
		myInfoUp.value = beginString + endString;
		afterProcessing();
		return myInfoUp;

	}

}
