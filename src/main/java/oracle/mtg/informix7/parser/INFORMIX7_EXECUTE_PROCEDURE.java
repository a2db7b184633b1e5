/*
 * Turns a procedure call node into call text: the procedure name, then each argument in order,
 * with named arguments written as "name => value", then any RETURNING variables. beforeProcessing
 * calls getOracleOutput first because that call sets the two message flags, and only then chooses
 * which message comments go ahead of the text. readyToProcessChild returns false, so the default
 * walk skips the children and getOracleOutput renders the ones it needs through turnOn and
 * workOut.
 */
package oracle.mtg.informix7.parser;

/*
information: ExecuteProcedure.
methodology: prints entire string.
*/
public class INFORMIX7_EXECUTE_PROCEDURE extends SimpleNode {
   // variables used to flash messages
   boolean flashReturningMsg=false;
   /**
    * getOracleOutput sets this when a named argument is followed by an argument of another kind,
    * or when RETURNING variables become out parameters after a named argument.
    */
   boolean flashMixedNotationMsg=false;
   public INFORMIX7_EXECUTE_PROCEDURE(int id) {
      super(id);
   }
   public INFORMIX7_EXECUTE_PROCEDURE(informix7 p, int id) {
      super(p, id);
   }

  public void beforeProcessing(){
	{
    // Built before the flag tests below, since building the call is what sets flashReturningMsg
    // and flashMixedNotationMsg.
    String output=getGlobal().printTabs()+getOracleOutput();
    if(setValues){
      beginString="";
      if(flashReturningMsg){
        if ( getGlobal().displaymessages == 1 ){
          beginString +=getGlobal().printTabs() + "/* SPCONV-MSG:(RETURNING) " +informix7_global.res.getString(ResConsts.RETURNING_PARAM)+ " */";
        }
        // throwError is cleared after the first message, so when both flags are set only the
        // RETURNING message goes through throwMessageToWB, although both comments can still be
        // written.
        if(throwError){
           getGlobal().throwMessageToWB(first_token,"(RETURNING): " +informix7_global.res.getString(ResConsts.RETURNING_PARAM));
           throwError=false;
        }
      }
      if(flashMixedNotationMsg){
        if ( getGlobal().displaywarnings == 1 ){
          beginString +=getGlobal().printTabs() + "/* SPCONV-WRN:(=>) " +informix7_global.res.getString(ResConsts.POSITIONAL_PARAM)+" "+informix7_global.res.getString(ResConsts.MANUAL_CONVERSION)+ " */";
        }
        if(throwError){
           getGlobal().throwWarningToWB(first_token,"(=>): " +informix7_global.res.getString(ResConsts.POSITIONAL_PARAM)+" "+informix7_global.res.getString(ResConsts.MANUAL_CONVERSION));
           throwError=false;
        }
      }

      // The call text comes after any message comments, and each part starts with the current tab
      // indent.
      beginString +=output;
      endString="";
      childSeperator=" ";
      printTokens=false;
   }
  }

  }
   
    public boolean readyToProcessChild(String oneOfThem){
      return false;
    }
   
	public String getOracleOutput(){
		// Stays at the start of the text when there is no PROCEDURE_NAME descendant, so the
		// arguments are then appended to this message.
		String result="Error : Could not ascertain CALL values.";
		String error="Error : Unresolved Procedure or Function name.\n";
		SimpleNode tempNode;
        int i,j;
        int result_type=0;
        int returningTempVarCounter=0;
        // argument kinds: 431 named notation, 300 expression, 164 subquery, -99 none
        int last_result_type=-99;
        int last_result_type2=-99;
        int lastWasNamedNotation=0;
		if(getDescendents("PROCEDURE_NAME").size()>0){
		   tempNode=(SimpleNode)(getDescendents("PROCEDURE_NAME").firstElement());
		   tempNode.turnOn();
		   tempNode.workOut();
		   result=tempNode.result.value+"( ";
		}
		int argCount=getDescendents("ARGUMENT").size();
		for(i=0;i<argCount;i++){
		   tempNode=(SimpleNode)(getDescendents("ARGUMENT").elementAt(i));
		   if(tempNode!=null){
		      // last_result_type holds the previous argument's kind and last_result_type2 the kind
		      // before that. For "a => 1, 2, 3", the third pass sees 431 then 300 and sets the
		      // flag.
		      if(last_result_type2!=last_result_type && last_result_type2==431){
		    	  flashMixedNotationMsg=true;
		      }
              last_result_type2=last_result_type;
              last_result_type=-99;
              // Named notation is marked 431 first, and the EXPRESSION and SELECT branches below
              // keep that mark.
              if(tempNode.getDescendents("PARAMETER_IDENTIFIER").size()>0){
                SimpleNode tempNode2=(SimpleNode)(tempNode.getDescendents("PARAMETER_IDENTIFIER").firstElement());
   	            tempNode2.turnOn();
                tempNode2.workOut();
                result=result+tempNode2.result.value+" => ";
                last_result_type=431;
                lastWasNamedNotation=1;
              }
              if(tempNode.getDescendents("EXPRESSION").size()>0){
        	     SimpleNode tempNode2=(SimpleNode)(tempNode.getDescendents("EXPRESSION").firstElement());
   	             tempNode2.turnOn();
   	             tempNode2.workOut();
   	             result=result+tempNode2.result.value;
   	             if(last_result_type!=431)
   	                last_result_type=300;
              }
              else if(tempNode.getDescendents("SELECT").size()>0){
            	 SimpleNode tempNode2=(SimpleNode)(tempNode.getDescendents("SELECT").firstElement());
   	             tempNode2.turnOn();
   	             tempNode2.workOut();
   	             result=result+tempNode2.result.value;
   	             if(last_result_type!=431)
   	                last_result_type=164;
              }
              // A comma goes only between arguments, so "p( 1, 2" gets none after the last one.
              if(i<(argCount-1)){
              	result=result+", ";
              }
          }
		}
		// Compares the final pair of arguments, which the loop never reaches. For "a => 1, 2" the
		// flag is set only here.
		if(last_result_type2!=last_result_type && last_result_type2==431){
			flashMixedNotationMsg=true;
		}
		int varLength=getDescendents("VARIABLE_NAME").size();
		if(varLength>0) flashReturningMsg = true;
		// One variable gives an assignment. For example, variable x, procedure p and argument 1
		// give "x := p( 1 );".
		if(varLength==1){
			tempNode=(SimpleNode)(getDescendents("VARIABLE_NAME").firstElement());
			tempNode.turnOn();
			tempNode.workOut();
			result=tempNode.result.value+" := "+result+" );";
		}else{
	        // With no variables the loop is skipped and the result is "p( 1 );". With two
	        // variables it is "p( 1,  OMWB_outParameter1 => x,  OMWB_outParameter2 => y );".
	        for(j=0;j<varLength;j++){
               tempNode=(SimpleNode)(getDescendents("VARIABLE_NAME").elementAt(j));
               if(tempNode!=null){
                  tempNode.turnOn();
                  tempNode.workOut();
				  // A comma is added only when an argument or an earlier out parameter already
				  // follows the opening bracket.
				  if(argCount>0 || j>0)result=result+", ";
				  result=result+" OMWB_outParameter"+(j+1)+" => "+tempNode.result.value;
                  // Out parameters after any named-notation argument set the mixed-notation
                  // warning.
                  if(lastWasNamedNotation==1){
                	  flashMixedNotationMsg=true;
                  }
               }
	        }
		   result=result+" );";
		}
		return result;
	}
}
