/*
 * Converts a DROP TRIGGER statement into output text. beforeProcessing runs only when setValues is
 * set, then writes getOutput's result into beginString and suppresses token printing. getOutput
 * computes the TRIGGER_NAME child, then hands "DROP TRIGGER name" to ddlManager or comments it
 * out, depending on the useddlmanager flag.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_TRIGGER extends SimpleNode{

	public INFORMIX7_DROP_TRIGGER(int i) {
		super(i);
	}
	
	public INFORMIX7_DROP_TRIGGER(informix7 p, int i) {
		super(p, i);
	}

	public void beforeProcessing() {
		if(setValues){
			beginString = getGlobal().printTabs()+getOutput();
			endString = "";
			childSeperator = " ";
			this.printTokens = false;
		}
	}

	public String getOutput(){
		String warning = "";
		String _output;
		// The first TRIGGER_NAME child is evaluated explicitly, because readyToProcessChild
		// returns false and the child would otherwise have no result.
		SimpleNode trigger_name = (SimpleNode)getChildren("TRIGGER_NAME").firstElement();
		trigger_name.turnOn();
		trigger_name.workOut();
		String statement = "DROP TRIGGER " + trigger_name.result.value;
		
 		if(getGlobal().useddlmanager == 1){
 			_output = getGlobal().ddlManager(statement,first_token);
 			//To display ddlmanager used message
 			if(getGlobal().displaymessages == 1){	
 				_output = getGlobal().printTabs()+"/* SPCONV-MSG:(DROP TRIGGER) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED)+" */" + _output;				
 			}
 			//To throw to indicate ddlmanager is used for this trigger
 			if(throwError == true){
				getGlobal().throwMessageToWB(first_token," (DROP TRIGGER): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));					
				// Setting throwError to false limits the workbench message to one per node.
				throwError=false;
			}		
         }else{
				//To display ddlmanager off message
				if(getGlobal().displaywarnings == 1){	
					warning = getGlobal().printTabs()+"/* SPCONV-WRN:(DROP TRIGGER) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)+" */";				
				}
				//To throw to indicate ddlmanager is off for this trigger
				if(throwError == true){
					getGlobal().throwWarningToWB(first_token,"(DROP TRIGGER): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));					
					throwError=false;
				}		
			// For trigger t with the manager off, the result is the warning, "--DROP TRIGGER t;"
			// and "NULL;", each after tabs.
			_output=warning+getGlobal().printTabs()+"--"+statement+";"+getGlobal().printTabs()+"NULL;";		
	}
 		return _output;
	}
	
	public boolean readyToProcessChild(String nodeName){
		return false;
	}

}
