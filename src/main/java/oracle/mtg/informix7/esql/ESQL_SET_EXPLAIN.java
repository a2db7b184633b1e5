package oracle.mtg.informix7.esql;

public class ESQL_SET_EXPLAIN extends SimpleNode {

	public ESQL_SET_EXPLAIN(int id)
			{
			super(id);
			}

	public ESQL_SET_EXPLAIN(esql p, int id)
			{
			super(p, id);
			}

	public void beforeProcessing()
			{
			if(setValues)
					{
					beginString ="";

					if (getGlobal().displaywarnings ==1)
							{
							beginString+=getGlobal().printTabs() + "/* SPCONV-WRN:(SET) " + getGlobal().res.getString("3040")+" " + getGlobal().res.getString("3019")+" */";	
							}

					// This reports to the workbench whether or not the inline warning is
					// displayed. Clearing throwError prevents a second report.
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
