package oracle.mtg.informix7.esql;

public class ESQL_IF extends SimpleNode {
	public ESQL_IF(int id) {
		super(id);
	}

	public ESQL_IF(esql p, int id) {
		super(p, id);
	}

  //Don't want this node to be processed using processMe()
  public boolean readyToGetChildren(){
		if (setValues)
			ready_to_get_children=false;
		return ready_to_get_children;
  }
  /**
   * An IF is never processed normally. Its whole text is assembled in deInitialiseMe from children
   * that are worked out explicitly.
   */
  public boolean readyToProcess(){
  	return false;
  }
  
	public void deInitialiseMe(){
    if (setValues){
    	//Cant use beforeProcessing to do this because we dont have child data yet
    	//getOracleOutput depends on child info
      result.value = getOracleOutput() ;
      //We assign the meta name here as well
      result.name = metaToString();
		}
  }
  
  //Dont process children of an IF statement even to check information
  public boolean readyToProcessChild(String nodeName){
    return false;
  }
  
  //Builds the Oracle IF ... ELSIF ... ELSE ... END IF; text for this node
  public String getOracleOutput(){
    String oracle_statements="";//If needed a field for the statements before the IF statement
    String oracle_IF_statement="";//the actual oracle if statement is stored in this field
    String oracle_statements_2="";
    String padding="                     ";
    String oracle_messages="";
  	int the_case=0;
	  int the_case_1=0;
	  int the_case_2=0;
    int the_case_3=0;
    int the_case_4=0;
		
		// This is computed once at the current depth, so the IF, ELSIF, ELSE and END IF lines
		// share the outer indentation, while nested lists are built after noOfTabs is raised.
		String curTabs=getGlobal().printTabs();
		
    //Set once a warning or message has been sent to the workbench
    boolean containsSubQuery=false;
    
    //Warnings printed in front of the IF line
    String oracle_warnings="";
		
		SimpleNode child=null;
				
		// firstElement throws if the IF has no CONDITION child.
		child=(SimpleNode) getChildren("CONDITION").firstElement();// CONDITION
    
    // A MATCHES condition adds a warning to the output text when displaywarnings is 1, and to the
    // workbench when throwError is set.
    if (child.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size()>0){
    	//Add a warning to the print stream
    	//Log a warning to the workbench message log
    	if (getGlobal().displaywarnings == 1)oracle_warnings=oracle_warnings
									                    + curTabs
																											+ "/* SPCONV-WRN:(MATCHES) "
																											+ getGlobal().res.getString("3021")
																											+ " "
																											+ getGlobal().res.getString("3038")
																											+ " */";
                                          
    	if (throwError){
    		containsSubQuery=true;
    		getGlobal().throwWarningToWB(first_token,"(MATCHES): "
    																					+ getGlobal().res.getString("3021")
    																					+ " "
    																					+ getGlobal().res.getString("3038"));
    	}
    }
   
    // A subquery condition is hoisted. Before the IF, a new boolean is set to FALSE, then SELECT
    // TRUE INTO it FROM DUAL WHERE the condition holds; the IF then tests only that variable.
    if (child.getDescendents("CONDITION_CONDITION_WITH_SUBQUERY").size()>0){
      
      //The subquery is evaluated into a boolean variable before the IF statement
      
      child.turnOn();
      child.workOut();
      
      // The counter is global, so each hoisted variable name is unique across the whole
      // conversion.
      getGlobal().if_boolean_var_count++;
    	String tempBoolVar="OMWB_tempBoolVar" + getGlobal().if_boolean_var_count;
    	
    	//Add variables to DECLARE section
			getGlobal().declare_variable_section = getGlobal().declare_variable_section + "\n" + tempBoolVar + padding.substring(0, 20 - tempBoolVar.length()) + "boolean := FALSE;"; 
			
    	oracle_statements=oracle_statements
			+ curTabs + tempBoolVar + " := FALSE;"
			+ curTabs + "BEGIN"
			+ curTabs + "SELECT TRUE INTO " + tempBoolVar + " FROM DUAL"
			+ curTabs + "WHERE " + child.result.value + ";"
			+ curTabs + "EXCEPTION WHEN NO_DATA_FOUND THEN NULL;"
			+ curTabs + "END;";
			
    	oracle_IF_statement=oracle_IF_statement
			+ oracle_warnings + curTabs
			+ "IF("
			+ tempBoolVar
			+ ") THEN";
			
			// For the IF line, the subquery message is added only when displaymessages is 1.
			if (getGlobal().displaymessages == 1){
				oracle_messages=curTabs + "/* SPCONV-MSG:(SUBQUERY) ";
				oracle_messages=oracle_messages + getGlobal().res.getString("3043") + " " + "*/";
			}
        
			if (throwError){
    		containsSubQuery=true;
    		getGlobal().throwWarningToWB(first_token,"(SUBQUERY): "
    																					+ getGlobal().res.getString("3043"));
    	}
    }
    else{
    	child.turnOn();
      child.workOut();
      oracle_IF_statement=oracle_IF_statement
			+ oracle_warnings + curTabs
			+ "IF "
			+ child.result.value
			+ " THEN";
    }
    
    ////////////////////IF_IF_STATEMENT_LIST///////////////
    if (getChildren("IF_IF_STATEMENT_LIST").size() > 0){
		  // noOfTabs is raised only around workOut so the nested statements indent one tab deeper.
		  // It must be lowered again before the next branch is built.
		  child=(SimpleNode) getChildren("IF_IF_STATEMENT_LIST").firstElement();//A
		 
		  //Indent the nested statements one more tab
		  getGlobal().noOfTabs++;
		 
		  //Turns this child node on for processing
		  child.turnOn();
			//Get what we need out of the children
			child.workOut();
			//Add info from the children to it
			oracle_IF_statement=oracle_IF_statement
			+ child.result.value;
      getGlobal().noOfTabs--;
    }
		else{
			// An empty branch still gets NULL; because a PL/SQL branch needs at least one
			// statement.
			oracle_IF_statement=oracle_IF_statement
			+ curTabs
			+ "\t"
  		+ "NULL;";
		}
		
		//////////////IF_ELIF///////////////
    if (getChildren("IF_ELIF").size() > 0){
    	
    	SimpleNode ups=null;
    	SimpleNode nodeB=null;
			
			// ELSIF branches are emitted in child order, each followed by its body.
			int noOfCumulations=(getChildren("IF_ELIF").size());
			
			for(int i=0; i<noOfCumulations;i++){
				//Warnings and escaped strings printed in front of the ELSIF line
				String elif_IF_statement_warnings="";
			
				nodeB=(SimpleNode) getChildren("IF_ELIF").elementAt(i);// ELIF
				
				ups = (SimpleNode)(nodeB.getChildren("CONDITION").firstElement()); //Get the CONDITION node
				if (ups.getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size()>0){
					//Read in from the global language file and add it to the list of warnings
					if (getGlobal().displaywarnings == 1)elif_IF_statement_warnings=elif_IF_statement_warnings + curTabs + "/* SPCONV-WRN:(MATCHES) " + getGlobal().res.getString("3021") + " " + getGlobal().res.getString("3038") + " */";
								
					if (throwError){
						containsSubQuery=true;
						getGlobal().throwWarningToWB(first_token,"(MATCHES): "
																						+ getGlobal().res.getString("3021")
																						+ " "
																						+ getGlobal().res.getString("3038"));
					}	  
				}
				// Each escaped quoted string in the condition is worked out, and its text is
				// placed before the ELSIF line at the current indentation.
				int seconds_count_1=ups.getDescendents("ESCAPE_QUOTED_STRING").size();
				if (seconds_count_1>0){
					for (int second__count_1=0; second__count_1 < seconds_count_1; second__count_1++){													    		
						SimpleNode escapedString=(SimpleNode)ups.getDescendents("ESCAPE_QUOTED_STRING").elementAt(second__count_1);
						escapedString.turnOn();
						escapedString.workOut();
																					
						elif_IF_statement_warnings=elif_IF_statement_warnings + curTabs + escapedString.result.value;
					}
									
				}
				if (ups.getDescendents("CONDITION_CONDITION_WITH_SUBQUERY").size()>0){
					ups.turnOn();
					ups.workOut();
																			
					getGlobal().if_boolean_var_count++;
    			String tempBoolVar="OMWB_tempBoolVar" + getGlobal().if_boolean_var_count;
																		
					//Add variables to DECLARE section
					getGlobal().declare_variable_section = getGlobal().declare_variable_section + "\n" + tempBoolVar + padding.substring(0, 20 - tempBoolVar.length()) + "boolean := FALSE;"; 
		    
					// ELSIF subqueries are also hoisted in front of the whole IF. Every subquery
					// therefore runs before the first condition is tested, including those for
					// branches that are never taken.
					oracle_statements=oracle_statements
					+ curTabs + tempBoolVar + " := FALSE;"
					+ curTabs + "BEGIN"
					+ curTabs + "SELECT TRUE INTO " + tempBoolVar + " FROM DUAL"
					+ curTabs + "WHERE " + ups.result.value + ";"
					+ curTabs + "EXCEPTION WHEN NO_DATA_FOUND THEN NULL;"
					+ curTabs + "END;";
          		        			        										
					oracle_IF_statement=oracle_IF_statement + elif_IF_statement_warnings + curTabs + "ELSIF(" + tempBoolVar + ") THEN";
					
					// Only one subquery message is kept, however many subqueries occur. Here it is
					// added only when displaymessages is 1.
					if (getGlobal().displaymessages == 1 && oracle_messages.equals("")){
						oracle_messages=curTabs + "/* SPCONV-MSG:(SUBQUERY) ";
						oracle_messages=oracle_messages + getGlobal().res.getString("3043") + " " + "*/";
					}
					if (throwError){
						containsSubQuery=true;
						getGlobal().throwMessageToWB(first_token,"(SUBQUERY): "
									+ getGlobal().res.getString("3043"));
					}
        }
        else{
        	ups.turnOn();
        	ups.workOut();
        	oracle_IF_statement=oracle_IF_statement + elif_IF_statement_warnings + curTabs + "ELSIF " + ups.result.value + " THEN";
        }    
				
				///////////IF_IF_STATEMENT_LIST
				if (nodeB.getDescendents("IF_IF_STATEMENT_LIST").size() > 0){
					// The first IF_IF_STATEMENT_LIST found anywhere below the ELIF is taken as its
					// body.
					child=(SimpleNode) nodeB.getDescendents("IF_IF_STATEMENT_LIST").firstElement();//A
													
					//Indent the nested statements one more tab
    			getGlobal().noOfTabs++;
    													
					//Turns this child node on for processing
					child.turnOn();
					child.workOut();
				  	
    			getGlobal().noOfTabs--;
    					
					oracle_IF_statement=oracle_IF_statement + child.result.value;
				}
				else{
					oracle_IF_statement=oracle_IF_statement
					+ curTabs
					+ "\t"
					+ "NULL;";
				}
			}
		}
		//////////IF_ELSE
		if (getChildren("IF_ELSE").size() > 0){
		 					
			oracle_IF_statement=oracle_IF_statement + curTabs + "ELSE ";
			child=(SimpleNode) getChildren("IF_ELSE").firstElement();
			
			if (child.getDescendents("IF_IF_STATEMENT_LIST").size() > 0){
				// The ELSE body is likewise the first statement list found below it; if there is
				// none, NULL; is printed.
				child=(SimpleNode)child.getDescendents("IF_IF_STATEMENT_LIST").firstElement();
				
				//Indent the nested statements one more tab
      	getGlobal().noOfTabs++;
      															
				//Turns this child node on for processing
				child.turnOn();
				child.workOut();
								
      	getGlobal().noOfTabs--;
      	
				oracle_IF_statement=oracle_IF_statement + child.result.value;
			}
			else{
				oracle_IF_statement=oracle_IF_statement
																		+ curTabs
																		+ "\t"
																		+ "NULL;";
			}
		} //IF_ELSE
		oracle_IF_statement=oracle_IF_statement
    																+ curTabs
																	+ "END IF;";
    //Dont throw an error if one already exists  

		if (containsSubQuery)
			throwError=false;
		
    // The order is: the message, then the hoisted boolean statements, then the IF text. The
    // hoisted statements must come before the IF that reads their variables.
    return oracle_messages + oracle_statements
    + oracle_IF_statement;
  }
}
