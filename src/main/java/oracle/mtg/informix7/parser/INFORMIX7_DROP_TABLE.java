package oracle.mtg.informix7.parser;

/**
 * DROP TABLE is never converted: the source tokens are echoed as a comment after a warning,
 * followed by NULL;.
 */
public class INFORMIX7_DROP_TABLE extends SimpleNode{

	public INFORMIX7_DROP_TABLE(int i) {
		super(i);

	}

	public INFORMIX7_DROP_TABLE(informix7 p, int i) {
		super(p, i);

	}

	public void beforeProcessing() {
		if(setValues){
			//To check ddlmanager is on or off
			beginString = "";
			if(getGlobal().useddlmanager == 1){
				//To display statement never parsed message
				if(getGlobal().displaywarnings == 1){
					beginString = beginString+
					getGlobal().printTabs()+"/* SPCONV-WRN:(DROP TABLE) "+informix7_global.res.getString(ResConsts.STATEMENT_NEVER_PARSED)+" */";
				}
				//To throw a warning to indicate this statement is never parsed
				if(throwError == true){
					getGlobal().throwWarningToWB(first_token,"(DROP TABLE): " + informix7_global.res.getString(ResConsts.STATEMENT_NEVER_PARSED));
					throwError=false;
				}		
			}else{
				//To display statement ignored message
				if(getGlobal().displaywarnings == 1){
					beginString = beginString+
					getGlobal().printTabs()+"/* SPCONV-WRN:(DROP TABLE) "+informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" */";
				}
				//To throw a warning to indicate this statement is ignored
				if(throwError == true){
					getGlobal().throwWarningToWB(first_token," (DROP TABLE): " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED));
					throwError=false;
				}		
			}				
			// The trailing "--" comments out the tokens printed next, and endString then adds
			// NULL; after them.
			beginString = beginString+getGlobal().printTabs()+"--";
			//end the comment after printing the tokens
			endString = getGlobal().printTabs()+"NULL;";
			childSeperator = " ";
			this.printTokens = true;
		}
	}
	
	public boolean readyToProcessChild(String nodeName){
		return true;
	}


}
