package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OWNER_NAME
 * Node representing an owner name.
 */
public class INFORMIX7_OWNER_NAME extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OWNER_NAME(int id) {
		super(id);
	}

	public INFORMIX7_OWNER_NAME(informix7 p, int id) {
		super(p, id);
	}

/*
 * Take off surrounding double quotes.
 */
public void afterProcessing()
{
	String tempName = "";
	int lastChar = 0;
	tempName = result.value;
	// This assumes a closing quote: first and last characters are both dropped, so "\"abc\""
	// becomes abc.
	if ( tempName.startsWith("\""))
	{
		tempName = tempName.substring(1);
		tempName = tempName.substring(0, tempName.length() - 1);
	}
	result.value = tempName;
}
}
