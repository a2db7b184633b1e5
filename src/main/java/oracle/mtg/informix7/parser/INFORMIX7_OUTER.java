package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OUTER
 * Node representing the OUTER keyword.
 *
 * It is not converted - only a comment marking it is written.
 */
public class INFORMIX7_OUTER extends SimpleNode {

	public void beforeProcessing()
	{
		if (setValues)
		{
			// OUTER has no direct conversion, so only this marker comment is written.
			beginString = "/* OUTER */";
			childSeperator = " ";
			endString = "";
			printTokens = false;
		}
	}

	/**
	* INFORMIX7_OUTER class handler
	* @see SimpleNode
	*/
	public INFORMIX7_OUTER(int id) {
		super(id);
	}

	public INFORMIX7_OUTER(informix7 p, int id) {
		super(p, id);
	}

	/**
	* override of process me
	* sets before and after processing of this node and then constructs its own infoUp block.
	* we just name it, set the value from the begin and end strings and return.
	* @return a updated infoUp struct based on the current node
	* @see SimpleNode
	*/
	public infoUp processMe()
	{
		// Children are never processed here, so nothing under OUTER reaches the output.
		beforeProcessing();		// enquire after my health first

		infoUp thisInfoUp = new infoUp();
		thisInfoUp.name = this.metaToString();
		thisInfoUp.value = beginString + endString;
		afterProcessing();		// always last on the block
		return thisInfoUp;
	}
}
