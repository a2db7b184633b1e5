/*
 * Options node that behaves like SimpleNode except that beforeProcessing turns off token printing
 * whenever setValues is set.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE_BASIC_TABLE_OPTIONS extends SimpleNode
{

	public INFORMIX7_ALTER_TABLE_BASIC_TABLE_OPTIONS(int i)
	{
		super(i);
	}

	public INFORMIX7_ALTER_TABLE_BASIC_TABLE_OPTIONS(informix7 p, int i)
	{
		super(p, i);
	}

	public void beforeProcessing()
	{
		if (setValues)
			printTokens = false;
	}
}
