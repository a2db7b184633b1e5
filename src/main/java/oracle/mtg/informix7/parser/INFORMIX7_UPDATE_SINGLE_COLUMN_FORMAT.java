/*
 * Holds one "column = value" assignment of an UPDATE SET clause. When setValues is on,
 * beforeProcessing clears the begin and end strings, joins the children with a space and turns off
 * token printing, so nothing of its own is added around the children.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_SINGLE_COLUMN_FORMAT extends SimpleNode 
{

	public INFORMIX7_UPDATE_SINGLE_COLUMN_FORMAT(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_SINGLE_COLUMN_FORMAT(informix7 p, int i)
	{
		super(p, i);
	}
	

	/*********************************************************************************
	*        beforeProcessing()  method of INFORMIX7_UPDATE_SINGLE_COLUMN_FORMAT     *
	*********************************************************************************/
	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = ""; 
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}


}
/********************************************END OF FILE************************************/
