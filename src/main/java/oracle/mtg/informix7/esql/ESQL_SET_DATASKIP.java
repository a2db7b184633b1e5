package oracle.mtg.informix7.esql;

public class ESQL_SET_DATASKIP extends SimpleNode {

		public ESQL_SET_DATASKIP(int id)
		{
		super(id);
		}

		public ESQL_SET_DATASKIP(esql p, int id)
		{
		super(p, id);
		}

	public void beforeProcessing() 
		{
		if(setValues) 
			{
			beginString="";

			if (getGlobal().displaywarnings ==1)
					{
				beginString+=getGlobal().printTabs() + "/* SPCONV-WRN:(SET) " + getGlobal().res.getString("3040")+" " + getGlobal().res.getString("3019")+" */";	
					}

			// The workbench warning is independent of displaywarnings and is raised at most once,
			// because the flag is cleared first.
			if (throwError)
					{
					throwError=false;
					getGlobal().throwWarningToWB(first_token,"(SET): "+getGlobal().res.getString("3040")+ " " + getGlobal().res.getString("3019") );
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
