package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{
	public INFORMIX7_CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(int i)                   	{ super(i); }
	public INFORMIX7_CREATE_TABLE_SINGLE_COLUMN_CONSTRAINT_FORMAT(informix7 p, int i) 	    { super(p, i); }

	public void beforeProcessing()
	{
		// Set up the delimiters for this node and its children.
		beginString    = "";
		endString      = "";
		childSeperator = " ";
	}

	// Create the DDL for the Constraint Clause.
	public void afterProcessing()
	{
		// The tests run in order, so PRIMARY KEY wins over everything else. Text holding UNIQUE or
		// DISTINCT never becomes CHECK or REFERENCES. If nothing matches, result.value is left as
		// it was.
		String tokenString = tokenToString();

		// If a primary key then Oracle doesnt need the word constraint or the
		// constraintname.
		if (tokenString.toUpperCase().indexOf("PRIMARY KEY")!=-1) {
			result.value = "PRIMARY KEY";
			return;
		}
		// If UNIQUE or DISTINCT then only need the word UNIQUE in Oracle.
		if ((tokenString.toUpperCase().indexOf("UNIQUE")!=-1)||(tokenString.toUpperCase().indexOf("DISTINCT")!=-1))
			result.value = "UNIQUE";
		else if (getChildren("CONDITION").size()>0)
		{
			// CHECK constraints.
			SimpleNode condition = (SimpleNode)getChildren("CONDITION").firstElement();
			// The condition is worked out here so that its own output, rather than the raw tokens,
			// goes inside CHECK ( ).
			condition.turnOn();
			condition.workOut();
			result.value = "CHECK (" + condition.result.value + ")";
		}
		else if (getChildren("CREATE_TABLE_REFERENCES_CLAUSE").size()>0)
		{
			// Foreign Key constraint except for ON_DELETE_CASCADE.  
			// Must preserve the case of the tablename and columnname so must use
			// the inbuilt processing rather than SimpleNode.tokenToString.
			SimpleNode rn = (SimpleNode)getChildren("CREATE_TABLE_REFERENCES_CLAUSE").firstElement();
			// Needs a TABLE child; only the first TABLE and the first COLUMN, if any, are used.
			SimpleNode tn = (SimpleNode)rn.getChildren("TABLE").firstElement();
			tn.turnOn();
			tn.workOut();
			result.value = "REFERENCES ".concat(tn.result.value.trim());
			if (rn.getChildren("COLUMN").size()>0)
			{
				SimpleNode cn = (SimpleNode)rn.getChildren("COLUMN").firstElement();
				cn.turnOn();
				cn.workOut();
				result.value += "(" + cn.result.value.trim() + ")";
			}

			// Do the on_delete_cascade.
			if (rn.getChildren("CREATE_TABLE_ON_DELETE_CASCADE").size()>0)
				result.value += " ON DELETE CASCADE";
		}
	}
}
