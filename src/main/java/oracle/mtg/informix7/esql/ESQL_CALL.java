/*
 * Rewrites a CALL node as one call statement. beforeProcessing first builds the text through
 * getOracleOutput, which sets the two flags while it scans the arguments and output variables;
 * only then does it decide whether a message or a warning comment goes in front.
 * readyToProcessChild returns false so children never print on their own, and getOracleOutput
 * works out each descendant it needs with turnOn and workOut. One output variable becomes an
 * assignment of the call; zero or several become extra named parameters.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CALL extends SimpleNode
{

   /**
    * Set by getOracleOutput when more than one VARIABLE_NAME descendant exists; it enables the
    * RETURNING message.
    */
   boolean flashReturningMsg = false;
   /**
    * Set when a named argument is followed by one of another kind, or when named arguments meet
    * the added output parameters; it enables the warning and suppresses the RETURNING message.
    */
   boolean flashMixedNotationMsg = false;
   public ESQL_CALL(int i) {
    super(i);
  }

  public ESQL_CALL(esql p, int i) {
    super(p, i);
  }    
  
  public void beforeProcessing() 
  {
    String callString = "";
    // Must run before the flag tests below, because the flags are set only while getOracleOutput
    // runs.
    String temp = getGlobal().printTabs()+getOracleOutput();
    
    if (setValues)
     {
       beginString = "" ;
       if(  (flashReturningMsg) && 
            (getGlobal().displaymessages  ==  1) && 
            (flashMixedNotationMsg == false) 
          )
       {
         // Shown only when messages are displayed and no mixed-notation warning applies;
         // throwError is cleared after reporting, so throwMessageToWB is called once.
         beginString = beginString + 
                       getGlobal().printTabs()+ "/* SPCONV-MSG:(RETURNING) "+
                       getGlobal().res.getString("3036") +" */";
         if (throwError)
         {
           getGlobal().throwMessageToWB(first_token,"(RETURNING): "+getGlobal().res.getString("3036"));
           throwError = false;
         }
       }
        if (flashMixedNotationMsg &&
            (getGlobal().displaywarnings == 1)
           )
       {
         // The warning needs displaywarnings set to 1 and is also reported once through
         // throwWarningToWB.
         beginString = beginString + 
                       getGlobal().printTabs()+ "/* SPCONV-WRN:(=>) "+
                       getGlobal().res.getString("3033") +" "+
                       getGlobal().res.getString("3020")+" */";
         if (throwError)
         {
           getGlobal().throwWarningToWB(first_token,"(CALL): "+getGlobal().res.getString("3033") +" "+getGlobal().res.getString("3020"));
           throwError = false;
         }
       }
	   beginString = beginString +temp;
       endString = "";
       childSeperator = " ";
       printTokens = false;
     }
  }
  
  public boolean readyToProcessChild(String s)
  {
    return false;
  }

  public String getOracleOutput()
  {

    // out begins as the run-time error text and keeps it as the call name when no
    // PROCEDURE_OR_FUNCTION_NAME descendant exists.
    String runTimeErr =  "Error : "+getGlobal().res.getString("3072");
    String syntaxErr =  "Error : "+getGlobal().res.getString("3073")+"\n";
     boolean myError = false,argNameMode = false;
     SimpleNode myNode, pINode, pEINode, outNode;
     int numberOfArgs, numberOfOuts;
     // argument kinds, by node type: JJTPARAMETER_IDENTIFIER named parameter, JJTEXPRESSION
     // expression, JJTSELECT subquery
     int Exp_Sel = -99;
     // Exp_Sel holds the kind of the current argument and Old_Exp_Sel that of the one before; -99
     // means no kind yet.
     int Old_Exp_Sel = -99;
     boolean mixedMessage = false;

     String out = runTimeErr;

      if(getDescendents("PROCEDURE_OR_FUNCTION_NAME").size() > 0) {
          myNode =  (SimpleNode) (this.getDescendents("PROCEDURE_OR_FUNCTION_NAME")).firstElement();
	  myNode.turnOn();
	  myNode.workOut();
          out = myNode.result.value+"( ";
      }
      

      numberOfArgs = this.getDescendents("ARGUMENT").size(); 

      for (int i=0; i<numberOfArgs; i++)
      {
         myNode = (SimpleNode)(this.getDescendents("ARGUMENT")).elementAt(i);
     
         if (myNode !=  null)
         {
           // Checks the previous pair before moving on, so with 'a => 1, 2, 3' the third pass sees
           // a named argument followed by an expression and sets the flag.
           if (Old_Exp_Sel != Exp_Sel && Old_Exp_Sel == JJTPARAMETER_IDENTIFIER)
	     {
	       flashMixedNotationMsg = true;
	     }
	   Old_Exp_Sel = Exp_Sel;
	   Exp_Sel = -99;
           pINode = null;
           pEINode = null;
           // An argument with a PARAMETER_IDENTIFIER is written as 'name => ' and turns
           // argNameMode on for the output handling below.
           if (myNode.getDescendents("PARAMETER_IDENTIFIER").size() > 0)
           {
             pINode = (SimpleNode)(myNode.getDescendents("PARAMETER_IDENTIFIER").firstElement());
             pINode.turnOn();
             pINode.workOut();
             out = out+pINode.result.value+" => ";
             Exp_Sel = JJTPARAMETER_IDENTIFIER;
             argNameMode = true;

           }
        
         
	   // An EXPRESSION descendant is used first; a SELECT is looked for only when there is none,
	   // and with neither only the separator is added.
	   if (myNode.getDescendents("EXPRESSION").size() > 0)
	   {
	     pEINode = (SimpleNode)(myNode.getDescendents("EXPRESSION").firstElement());
             pEINode.turnOn();
             pEINode.workOut();

	     out = out +pEINode.result.value;
	     // A named argument keeps kind JJTPARAMETER_IDENTIFIER even though it carries an expression.
	     if (Exp_Sel != JJTPARAMETER_IDENTIFIER) 
	       Exp_Sel = JJTEXPRESSION;

	   }
	   else
	   {
	     if (myNode.getDescendents("SELECT").size() > 0)
	     {
	       pEINode = (SimpleNode)(myNode.getDescendents("SELECT").firstElement());
               pEINode.turnOn();
               pEINode.workOut();
	       out = out +pEINode.result.value; 
	       if (Exp_Sel != JJTPARAMETER_IDENTIFIER)
		 Exp_Sel = JJTSELECT;
	     }

	   }

	   // A comma goes after every argument but the last.
	   if (i  <  numberOfArgs-1) 
	   {
	       out += ", ";
	   }
	 	 
         }

      }


      // The pair made by the last two arguments is checked here, after the loop.
      if (Old_Exp_Sel != Exp_Sel && Old_Exp_Sel == JJTPARAMETER_IDENTIFIER)
      {
        // For 'a => 1, 2' the loop ends with a named kind in Old_Exp_Sel and an expression in
        // Exp_Sel, so only this check catches it; positional then named, as '1, a => 2', sets
        // nothing.
        flashMixedNotationMsg = true;
      }

      // support for many outputs
      numberOfOuts = this.getDescendents("VARIABLE_NAME").size(); 
      if(numberOfOuts > 1){
        flashReturningMsg = true;
      } 
      // Zero or several outputs become named OMWB_outParameter arguments numbered from 1, and the
      // closing ' );' is added in either case.
      if( numberOfOuts !=  1) 
      {
        for (int i=0; i<numberOfOuts; i++) {
            outNode = (SimpleNode)getDescendents("VARIABLE_NAME").elementAt(i);
            if (outNode !=  null) {
                outNode.turnOn();
                outNode. workOut();
                // A comma goes before the first output only when arguments precede it: arguments
                // a, b with outputs x, y give 'f( a, b,  OMWB_outParameter1 => x,
                // OMWB_outParameter2 => y );'.
                if (numberOfArgs > 0 || i > 0) out += ", ";
                out +=" OMWB_outParameter"+(i+1)+" => "+outNode.result.value;
                // These added outputs use named notation, so any earlier named argument also
                // raises the warning.
                if (argNameMode ==  true) 
		  flashMixedNotationMsg = true;
                }
            }

        out += " );";
      }
      else {
           // A single output variable takes the call's value, as 'v := f( a, b );'; the terminator
           // comes from here since endString stays empty.
           myNode = (SimpleNode)this.getDescendents("VARIABLE_NAME").firstElement();
           myNode.turnOn();
	   myNode.workOut();

           out = myNode.result.value+" := "+out+" );";
      }

      

    return (out);
   

  }
}
