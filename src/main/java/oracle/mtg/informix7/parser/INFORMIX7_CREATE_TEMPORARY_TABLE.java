package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_CREATE_TEMPORARY_TABLE extends SimpleNode
{
	String tablename_ = "";

	public INFORMIX7_CREATE_TEMPORARY_TABLE(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TEMPORARY_TABLE(informix7 p, int i) 	    { super(p, i); }

    public void beforeProcessing()
    {
		if (setValues) {
			beginString    = "";
			endString      = "";
			childSeperator = " ";
			printTokens    = false;

			// Still want a tablename.
			SimpleNode tn = (SimpleNode)getDescendents("TABLE").firstElement();
			// The name is kept in tablename_ so deInitialiseMe can still pass it on after
			// result.value has been replaced.
			tn.turnOn();
			tn.workOut();
			tablename_ = tn.result.value;
		}
    }

	/**
	 * Create the actual Create Table statement and then the column definitions.
	 */
	String getColumnDefinitions()
	{
		String definition = "CREATE GLOBAL TEMPORARY TABLE ";

		// Start with tablename.
		SimpleNode tn = (SimpleNode)getDescendents("TABLE").firstElement();
		tn.turnOn();
		tn.workOut();
		definition = definition + tn.result.value + "(\n";
	
		// Now do the column definitions.
		Vector children = getDescendents("CREATE_TABLE_COLUMN_DEFINITION");
		// Definitions are joined with a comma and newline, with none after the last one. With no
		// definitions the table still gets an empty "(\n)".
		for(int i=0; i<children.size(); i++) {
			SimpleNode n = (SimpleNode)children.elementAt(i);
			// Process all the children of this guy i.e. everything of interest.
			n.turnOn();
			n.workOut();
			definition = definition + n.result.value;

			// Separate the columns with a comma, except after the last one.
			if (i<children.size()-1)
				definition = definition.concat(",\n"); 
		}
		// ON COMMIT PRESERVE ROWS keeps the rows until the session ends instead of clearing them
		// at each commit.
		definition = definition.concat(")\n" + 
									   "ON COMMIT PRESERVE ROWS\n\n");

		return definition;
	}

	/**
	 * Builds the statement once all the children have been processed.
	 */
	public void afterProcessing() 
    {
		// Get the column definitions.
		result.value = getColumnDefinitions();
	}


	/**
	 * Calls DDL_Manager to do the DDL work for this node.
	 */
	public void deInitialiseMe()
	{
		String sql = result.value;
		// Must run after afterProcessing has built result.value, which is then replaced by what
		// DDL_Manager returns.
		result.value = DDL_Manager.createDDL(sql,getGlobal(),"CREATE TEMP TABLE",tablename_);
	}
}
