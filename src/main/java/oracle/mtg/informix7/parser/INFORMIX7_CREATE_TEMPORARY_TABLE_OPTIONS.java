package oracle.mtg.informix7.parser;

/**
 * afterProcessing blanks the result, so these options never appear in the output.
 */
public class INFORMIX7_CREATE_TEMPORARY_TABLE_OPTIONS extends SimpleNode
{
	public INFORMIX7_CREATE_TEMPORARY_TABLE_OPTIONS(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TEMPORARY_TABLE_OPTIONS(informix7 p, int i) 	    { super(p, i); }

	// Ignore these Informix-specific options, not needed with Oracle.
    public void afterProcessing() { result.value = ""; }
}
