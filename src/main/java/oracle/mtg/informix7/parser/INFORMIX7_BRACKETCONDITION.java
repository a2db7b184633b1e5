package oracle.mtg.informix7.parser;

/**
 * Node that passes its tokens through unchanged, joined by single spaces, with no added prefix or
 * suffix.
 */
public class INFORMIX7_BRACKETCONDITION extends SimpleNode{
	
	public INFORMIX7_BRACKETCONDITION(int id){
		super(id);
	}
	
	public INFORMIX7_BRACKETCONDITION(informix7 p, int id) {
		super(p, id);
	}
	
	public void beforeProcessing()
	{
		if (! setValues)
			return;
		beginString = "";
		endString = "";
		childSeperator = " ";
		printTokens = true;
	}
}
