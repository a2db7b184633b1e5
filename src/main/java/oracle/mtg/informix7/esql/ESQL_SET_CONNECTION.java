/*
 * Replaces a SET CONNECTION statement with fixed text: an error comment built from message
 * resource 3070, then a braced block that declares oracleid as "/" and runs EXEC SQL CONNECT with
 * it. The text becomes the opening string, and token printing is off.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SET_CONNECTION extends SimpleNode {

		public ESQL_SET_CONNECTION(int id)
		{
		super(id);
		}

		public ESQL_SET_CONNECTION(esql p, int id)
		{
		super(p, id);
		}

	public void beforeProcessing() 
		{
		if(setValues)
				{
				beginString = getOutput();
				endString="";
				childSeperator =" ";
				printTokens=false;
				}
		}

	public boolean readyToProcessChild (String Name) {
			return false;
	}

	public String getOutput() {

			StringBuffer sBuf=new StringBuffer();
			String sSpacing = getSpacing();

			sBuf.append(sSpacing);
			sBuf.append("/* ESQL-CONV-ERR:(CONNECT) "+getGlobal().res.getString("3070")+" */");
			sBuf.append(sSpacing+"{");
			sBuf.append(sSpacing + "  char oracleid[] = \"/\";");
			sBuf.append(sSpacing + "  EXEC SQL CONNECT :oracleid; ");
			sBuf.append(sSpacing+"}");

		// Clearing throwError keeps a later call of getOutput from reporting the same error to the
		// workbench again.
		if (throwError)
				{
				getGlobal().throwErrorToWB(first_token, "(CONNECT): "+getGlobal().res.getString("3070"));
				throwError=false;
				}

			return sBuf.toString();
	}
}
