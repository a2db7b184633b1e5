package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PARAMETERS
 * Node representing parameter list to a function or procedure.
 */
public class INFORMIX7_PARAMETERS extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_PARAMETERS(int id) {
		super(id);
	}

	public INFORMIX7_PARAMETERS(informix7 p, int id) {
		super(p, id);
	}

	/**
	* beforeProcessing()
	*
	* opens a parenthesis when the parameters belong to a routine parameter list,
	* otherwise nothing is added.
	* @see SimpleNode
	*/
	public void beforeProcessing()
	{
		if (setValues)
		{
			// The opening parenthesis is written only inside a routine parameter list. No closing
			// parenthesis is produced by this node.
			if ( isDescendent("ROUTINE_PARAMETER_LIST") )
			{
				beginString = "(";
				endString = "";
			}
			else
			{
		   	    beginString = "";
		   	    endString = "";
		   	}

			childSeperator = "";
		    printTokens =  false;
		}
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
		beforeProcessing();		// enquire after my health first
		infoUp thisInfoUp = new infoUp();
		thisInfoUp.name = this.metaToString();
		// The value is only the begin and end strings, for example "(" in a routine parameter
		// list. Children are not included.
		thisInfoUp.value = beginString + endString;
		afterProcessing();
		return thisInfoUp;
	}

	public boolean readyToProcessChild( String childType )
	{
		return ( true );
	}
}
