/*
 * Edits a multi-column constraint's text after processing: a leading DISTINCT becomes UNIQUE, and
 * " )" is added when missing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{

	public INFORMIX7_ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT(int i)
	{
		super(i);
	}

	public INFORMIX7_ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT(informix7 p, int i)
	{
		super(p, i);
	}

	public void afterProcessing()
	{
		// The test ignores case, and substring(8) drops exactly the eight letters, so "distinct
		// (a, b" becomes "UNIQUE (a, b".
		if (result.value.toUpperCase().startsWith("DISTINCT"))
			result.value = "UNIQUE" + result.value.substring(8, result.value.length());

		// A REFERENCES_CLAUSE child supplies its own ending, so only its absence adds " )", e.g.
		// giving "UNIQUE (a, b )".
		if (getChildren("REFERENCES_CLAUSE").size() == 0 && !result.value.trim().endsWith(")"))
			result.value = result.value + " )";
	}
}
