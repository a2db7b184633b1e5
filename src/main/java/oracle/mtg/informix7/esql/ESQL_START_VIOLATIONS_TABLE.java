package oracle.mtg.informix7.esql;

public class ESQL_START_VIOLATIONS_TABLE extends SimpleNode
{
    public void beforeProcessing()
    {
        if(setValues)
        {
            beginString = "";
            if(getGlobal().displaywarnings == 1)
            {
            	beginString = beginString + getGlobal().printTabs()+"/* SPCONV-WRN:(START VIOLATIONS) "+ESQL_global.res.getString("3040")+" "+ESQL_global.res.getString("3019")+" */";
            }
			
	    if(throwError == true)
	    {
			// The flag is cleared before the warning is sent, so throwWarningToWB reports this
			// node only once even if beforeProcessing runs again.
			throwError = false;
			
			getGlobal().throwWarningToWB(first_token ,"(START VIOLATIONS): "+ESQL_global.res.getString("3040")+" "+ESQL_global.res.getString("3019"));
				
	    }
            beginString = beginString + getGlobal().printTabs()+"/*";
            childSeperator = " ";
            endString = getGlobal().printTabs()+"*/;";
    printTokens = true;
        }
    }
    
    public boolean readyToProcessChild(String child)
    {
    return true;
    }

    public ESQL_START_VIOLATIONS_TABLE(int id)
    {
        super(id);
    }

    public ESQL_START_VIOLATIONS_TABLE(esql p, int id)
    {
        super(p, id);
    }
}
