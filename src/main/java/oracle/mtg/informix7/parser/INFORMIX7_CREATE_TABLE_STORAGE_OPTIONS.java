/*
 * Silences its whole subtree: output delimiters are emptied, tokens are not printed, and every
 * child is refused for processing, so nothing is emitted.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_STORAGE_OPTIONS extends SimpleNode
{
	public INFORMIX7_CREATE_TABLE_STORAGE_OPTIONS(int i)                    { super(i); }
	public INFORMIX7_CREATE_TABLE_STORAGE_OPTIONS(informix7 p, int i) 	    { super(p, i); }

	// Dont want this printed, ie Nothing.
    public void beforeProcessing()
    {
		// Nothing is reset unless setValues is on.
		if (setValues)
		{
      		beginString    = "";
			endString      = "";
			childSeperator = "";
			printTokens    = false;
        }
    }

	// Dont process anything.
	public boolean readyToProcessChild(String childName) { return false; }
}
