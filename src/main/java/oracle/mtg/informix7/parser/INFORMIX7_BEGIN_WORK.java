/*
 * Turns a BEGIN WORK statement into a numbered SAVEPOINT line, optionally preceded by an inline
 * message comment when displaymessages is 1.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_BEGIN_WORK extends SimpleNode {
	public INFORMIX7_BEGIN_WORK(int id) {
		super(id);
	}

	public INFORMIX7_BEGIN_WORK(informix7 p, int id) {
		super(p, id);
	}

	public void beforeProcessing() {
		if (!setValues)
			return;
		beginString = "";
		if (getGlobal().displaymessages == 1) {
			beginString += getGlobal().printTabs();
			beginString += ("/* SPCONV-MSG:(BEGIN WORK) " + informix7_global.res
					.getString(ResConsts.SAVEPOINT_USED) + " */");
		}
		// Reported on every run, independent of displaymessages, which only controls the inline
		// comment.
		getGlobal().throwMessageToWB(first_token, 
				" (BEGIN WORK): " + 
				informix7_global.res.getString(ResConsts.SAVEPOINT_USED));

		beginString += getGlobal().printTabs();
		beginString += "SAVEPOINT SP";
		// Post-increment prints the current shared counter and then raises it, so a counter of 3
		// gives SAVEPOINT SP3 and leaves 4 for the next statement.
		beginString += getGlobal().savePointCounter++;

		childSeperator = "";
		endString = ";";
		printTokens = false;

	}

	/**
	 * Returns the built text without visiting children, so the statement becomes just the
	 * savepoint line plus ';'.
	 */
	public infoUp processMe() {
		beforeProcessing();
		infoUp myInfoUp = new infoUp();
		myInfoUp.name = metaToString();
		myInfoUp.value = beginString + endString;
		afterProcessing();
		return myInfoUp;

	}

}
