/*
 * Produces the text for a DROP ROLE statement. When setValues is set, beforeProcessing puts
 * getOutput's result into beginString and stops token printing. getOutput builds "DROP ROLE name"
 * from the ROLE child, then either passes it to ddlManager or comments it out, according to
 * useddlmanager.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_ROLE extends SimpleNode{
	public INFORMIX7_DROP_ROLE(int i) {
		super(i);		
	}
	public INFORMIX7_DROP_ROLE(informix7 p, int i) {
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
		// The ROLE child is worked out here by hand, since readyToProcessChild refuses every
		// child; only the first ROLE child counts.
		SimpleNode role = (SimpleNode)getChildren("ROLE").firstElement();
	    	role.turnOn();
		role.workOut();        
		String statement = "DROP ROLE " + role.result.value;
		if(getGlobal().useddlmanager == 1){
			_output = getGlobal().ddlManager(statement,first_token);
 			//To display ddlmanager used message
 			if(getGlobal().displaymessages == 1){	
 				_output = getGlobal().printTabs()+"/* SPCONV-MSG:(DROP ROLE) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED)+" */" + _output;				
 			}
 			//To throw to indicate ddlmanager is used for this role
 			if(throwError == true){
				getGlobal().throwMessageToWB(first_token,"(DROP ROLE): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));					
				// Resetting throwError makes the workbench notice go out once for this node, even
				// if getOutput is called again.
				throwError=false;
			}		
         }else{
				//To display ddlmanager off message
				if(getGlobal().displaywarnings == 1){	
					warning = getGlobal().printTabs()+"/* SPCONV-WRN:(DROP ROLE) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)+" */";				
				}
				//To throw to indicate ddlmanager is off for this role
				if(throwError == true){
					getGlobal().throwWarningToWB(first_token,"(DROP ROLE): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));					
					throwError=false;
				}		
			// For role r with the manager off, this gives the optional warning, then "--DROP ROLE
			// r;" and a "NULL;" statement.
			_output=warning+getGlobal().printTabs()+"--"+statement+";"+getGlobal().printTabs()+"NULL;";		
		}
 		return _output;
	}
	
	public boolean readyToProcessChild(String nodeName){
		return false;
	}

}
