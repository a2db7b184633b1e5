/*
 * Translates a DROP PROCEDURE statement into output text. When setValues is set, beforeProcessing
 * stores the whole result of getOutput in beginString and turns off token printing. getOutput
 * evaluates the PROCEDURE_NAME child itself, then takes the ddlManager path or emits a
 * commented-out statement, depending on the global useddlmanager flag.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_PROCEDURE  extends SimpleNode{

	public INFORMIX7_DROP_PROCEDURE(int i) {
		super(i);
	}


	public INFORMIX7_DROP_PROCEDURE(informix7 p, int i) {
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
		// Only the first PROCEDURE_NAME child is read, and turnOn and workOut must run before
		// result.value is used, because readyToProcessChild returns false for every child.
		SimpleNode procedure_name = (SimpleNode)getChildren("PROCEDURE_NAME").firstElement();
		procedure_name.turnOn();
		procedure_name.workOut();
		String statement = "DROP PROCEDURE " + procedure_name.result.value;
        
		if(getGlobal().useddlmanager == 1){
			_output = getGlobal().ddlManager(statement,first_token);
			//To display ddlmanager used message
			if(getGlobal().displaymessages == 1){	
				_output = getGlobal().printTabs()+"/* SPCONV-MSG:(DROP PROCEDURE) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_USED)+" */" + _output;				
			}
			//To throw to indicate ddlmanager is used for this procedure
			if(throwError == true){
				getGlobal().throwMessageToWB(first_token,"(DROP PROCEDURE): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));					
				throwError=false;
			}		
        }else{
			//To display ddlmanager off message
			if(getGlobal().displaywarnings == 1){	
				warning = getGlobal().printTabs()+"/* SPCONV-WRN:(DROP PROCEDURE) "+informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF)+" */";				
			}
			//To throw to indicate ddlmanager is off for this procedure
			if(throwError == true){
				getGlobal().throwWarningToWB(first_token,"(DROP PROCEDURE): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));					
				throwError=false;
			}		
			// With the manager off and name p, the result is the warning, tabs, "--DROP PROCEDURE
			// p;", tabs, then "NULL;", so the drop stays visible only as a comment.
			_output=warning+getGlobal().printTabs()+"--"+statement+";"+getGlobal().printTabs()+"NULL;";		
		}
		return _output;
	}

	public boolean readyToProcessChild(String nodeName){
		return false;
	}

}
