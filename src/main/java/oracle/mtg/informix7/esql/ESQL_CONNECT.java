/*
 * Replaces a CONNECT statement with a fixed Oracle block: an error comment built from resource
 * 3070, then a braced block that declares oracleid as "/" and runs EXEC SQL CONNECT with it.
 * beforeProcessing stores this block as beginString, and readyToProcessChild returning false keeps
 * the children from being worked out first. Each generated line is prefixed by the string from
 * getSpacing, so the block follows the surrounding indentation.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONNECT extends SimpleNode {

	// constructors
	public ESQL_CONNECT(int id) {
		super(id);
	}

	public ESQL_CONNECT(esql p, int id) {
		super(p, id);
	}
        
        /**
         * beforeProcessing(). Override method in super class.
         */
	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}
        
         /**
         * The default behavior is not to work out the children first.
         */
        public boolean readyToProcessChild(String meta) {
            return false;
        }
        
        // ========================================================================      
        
	/**
	 * Get results to display.
	 *
	 */
	public String getOutput()
	{
		String output = "";

		String spaces = getSpacing();

        // Assumes the node has at least one child; the first child is turned on and worked out
        // before the block text is assembled.
        SimpleNode t = (SimpleNode) jjtGetChild(0);
        t.turnOn();
        t.workOut();
		StringBuffer temp1 = new StringBuffer();
		temp1.append(spaces);
        temp1.append("/* ESQL-CONV-ERR:(CONNECT) " + getGlobal().res.getString("3070") +
                " */");
        temp1.append(spaces + "{");
        temp1.append(spaces);
        temp1.append("  char oracleid[] = \"/\";");
        temp1.append(spaces);
        temp1.append("  EXEC SQL CONNECT :oracleid; " );
        temp1.append(spaces + "}");
        output = temp1.toString();

        // The workbench error is reported once per node, because throwError is cleared after the
        // first report and later getOutput calls only return the text.
        if (throwError)
        {
            getGlobal().throwErrorToWB(first_token, "(CONNECT): " + getGlobal().res.getString("3070"));
            throwError = false;
        }        
        
		return output;
	}
}
