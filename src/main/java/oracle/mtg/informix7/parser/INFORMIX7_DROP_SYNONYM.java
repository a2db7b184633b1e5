/*
 * Builds output for a DROP SYNONYM statement. beforeProcessing, gated on setValues, sets
 * beginString from getOutput and disables token printing. getOutput reads the SYNONYM child's
 * result and, depending on useddlmanager, routes the statement through ddlManager with an optional
 * message, or writes it as a comment followed by NULL.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_SYNONYM extends SimpleNode{
	public INFORMIX7_DROP_SYNONYM(int i) {
		super(i);
	}
	
	public INFORMIX7_DROP_SYNONYM(informix7 p, int i) {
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
		// Takes the first SYNONYM child and forces its evaluation; without turnOn and workOut,
		// result.value would not be filled here, as child processing is refused.
		SimpleNode synonym = (SimpleNode)getChildren("SYNONYM").firstElement();
		synonym.turnOn();
		synonym.workOut();
		String statement = "DROP SYNONYM " + synonym.result.value;
		if(getGlobal().useddlmanager == 1){
			_output = getGlobal().ddlManager(statement,first_token);
 			//To display ddlmanager used message
 			if(getGlobal().displaymessages == 1){	
 				_output = getGlobal().printTabs()+"/* SPCONV-MSG:(DROP SYNONIM) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED)+" */" + _output;				
 			}
 			//To throw to indicate ddlmanager is used for this synonym
 			if(throwError == true){
				getGlobal().throwMessageToWB(first_token,"(DROP SYNONYM): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));					
				// throwError is cleared so the message is raised once per node.
				throwError=false;
			}		
         }else{
				//To display ddlmanager off message
				if(getGlobal().displaywarnings == 1){	
					warning = getGlobal().printTabs()+"/* SPCONV-WRN:(DROP SYNONYM) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)+" */";				
				}
				//To throw to indicate ddlmanager is off for this synonym
				if(throwError == true){
					getGlobal().throwWarningToWB(first_token,"(DROP SYNONYM): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));					
					throwError=false;
				}		
			// A synonym s with the manager off yields "--DROP SYNONYM s;" then "NULL;", each
			// preceded by tabs.
			_output=warning+getGlobal().printTabs()+"--"+statement+";"+getGlobal().printTabs()+"NULL;";		
		}
		return _output;
	}
	
	public boolean readyToProcessChild(String nodeName){
		return false;
	}
	
}
