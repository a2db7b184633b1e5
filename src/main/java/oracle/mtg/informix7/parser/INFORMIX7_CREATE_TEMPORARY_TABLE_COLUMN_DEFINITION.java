/*
 * With setValues on, output starts on a new line with space separated children and no trailing
 * text.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION extends SimpleNode
{
	public INFORMIX7_CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TEMPORARY_TABLE_COLUMN_DEFINITION(informix7 p, int i) 	    { super(p, i); }

    public void beforeProcessing()
    {
		if (setValues) {
			// Puts each definition on its own line.
			beginString    = "\n";
			endString      = "";
			childSeperator = " ";
		}
    }
}
