package oracle.mtg.informix7.parser;

/**
 * Converts DROP VIEW and carries over CASCADE when the source statement has it.
 */
public class INFORMIX7_DROP_VIEW extends SimpleNode{
	public INFORMIX7_DROP_VIEW(int i) {
		super(i);		
	}
	public INFORMIX7_DROP_VIEW(informix7 p, int i) {
		super(p, i);
		
	}
	public void beforeProcessing() {
		if(setValues){
			beginString = getOutput();
			endString = "";
			childSeperator = " ";
			this.printTokens = false;
		}
	}
	
	public String getOutput(){
		String warning = "";
		String _output;
		SimpleNode view_or_synonym = (SimpleNode)getChildren("VIEW_OR_SYNONYM").firstElement();
		view_or_synonym.turnOn();
		view_or_synonym.workOut();
		String statement = "DROP VIEW " + view_or_synonym.result.value;
		// Only an option token after the name counts, so "drop view v cascade" yields
		// "DROP VIEW v CASCADE".
		if (last_token != view_or_synonym.last_token && last_token.image.equalsIgnoreCase("CASCADE")){
			//keep the CASCADE option of the source statement
			statement = statement + " CASCADE";
		}
		if(getGlobal().useddlmanager == 1){
			_output = getGlobal().ddlManager(statement,first_token);
 			//To display ddlmanager used message
 			if(getGlobal().displaymessages == 1){	
 				_output = getGlobal().printTabs()+"/* SPCONV-MSG:(DROP VIEW) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED)+" */" + _output;				
 			}
 			//To throw to indicate ddlmanager is used for this view
 			if(throwError == true){
				getGlobal().throwMessageToWB(first_token,"(DROP VIEW): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));					
				// Reset so that later calls skip the workbench report.
				throwError=false;
			}		
         }else{
				//To display ddlmanager off message
				if(getGlobal().displaywarnings == 1){	
					warning = getGlobal().printTabs()+"/* SPCONV-WRN:(DROP VIEW) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)+" */";				
				}
				//To throw to indicate ddlmanager is off for this view
				if(throwError == true){
					getGlobal().throwWarningToWB(first_token,"(DROP VIEW): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));					
					throwError=false;
				}		
			// With the manager off, the built statement, CASCADE included, is written as a "--"
			// comment followed by NULL;.
			_output=warning+getGlobal().printTabs()+"--"+statement+";"+getGlobal().printTabs()+"NULL;";		
		}
		return _output;
	}

	public boolean readyToProcessChild(String nodeName){
		return false;
	}	
}
