/*
 * Sets delimiters only when setValues is on: a leading newline, single spaces between children and
 * no end string.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
	public INFORMIX7_CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(int i)
	{
		super(i);
	}

	public INFORMIX7_CREATE_TEMPORARY_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(informix7 p, int i)
	{
		super(p, i);
	}
	
    public void beforeProcessing()
    {
		if (setValues)
		{
			// Newline starts each constraint on a fresh line.
			beginString    = "\n";
			endString      = "";
			childSeperator = " ";
      }
    }
}
