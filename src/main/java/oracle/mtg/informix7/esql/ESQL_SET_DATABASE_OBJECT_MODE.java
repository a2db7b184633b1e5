package oracle.mtg.informix7.esql;

public class ESQL_SET_DATABASE_OBJECT_MODE extends SimpleNode
{
	public ESQL_SET_DATABASE_OBJECT_MODE(int id)
	{
		super(id);
	}

	public ESQL_SET_DATABASE_OBJECT_MODE(esql p, int id)
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	if(setValues) {
		beginString="";

		if (getGlobal().displaywarnings ==1)
			beginString+= getGlobal().printTabs() + "/* SPCONV-WRN:(SET) " + getGlobal().res.getString("3040")+" " + getGlobal().res.getString("3019")+" */";	

		// displaywarnings only controls the inline comment. The workbench warning is sent whenever
		// throwError is set, and clearing the flag stops it from being sent again.
		if (throwError)  
		{
			throwError=false;
			getGlobal().throwWarningToWB(first_token,"(SET): "+getGlobal().res.getString("3040")+" "+getGlobal().res.getString("3019"));
		}

		beginString +=  getGlobal().printTabs() + "/*";

		childSeperator=" ";
		endString=getGlobal().printTabs() + "NULL*/;";
		printTokens=true;
		}
    }

	public boolean readyToProcessChild (String Name)
	{
		return true;
	}

}
