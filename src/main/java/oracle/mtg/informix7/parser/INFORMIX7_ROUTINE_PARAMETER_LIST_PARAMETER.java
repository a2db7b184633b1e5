package oracle.mtg.informix7.parser;

/**
 * class contains methods to convert 'PROCEDURE Parameter' from Informix to Oracle.
 * Module of convert is: 'ROUTINE_PARAMETER_LIST_PARAMETER'.
 * 'ROUTINE_PARAMETER_LIST_PARAMETER' - is a parameter that was defined in 'CREATE PROCEDURE (parameter)' statement.
 * 1. The parameter is emitted with the suffix '_IN'.
 * 2. A local variable with the original parameter name is added to the declare section
 *    and initialized from the '_IN' parameter.
 * 3. The type is taken from DATA_TYPE, or from table.column%TYPE if a table identifier is given.
 * 4. Otherwise 'BYTE' parameters become BLOB and all others become CLOB, with a warning.
 * 5. If DEFINE_DEFAULT_VALUE is present, it is added as DEFAULT to the '_IN' parameter.
 */
public class INFORMIX7_ROUTINE_PARAMETER_LIST_PARAMETER extends SimpleNode {
  /**
   * INFORMIX7_ROUTINE_PARAMETER_LIST_PARAMETER constructor
   * @param id
   */
  public INFORMIX7_ROUTINE_PARAMETER_LIST_PARAMETER(int id) {
    super(id);
  }

  /**
   * INFORMIX7_ROUTINE_PARAMETER_LIST_PARAMETER constructor
   * @param p
   * @param id
   */
  public INFORMIX7_ROUTINE_PARAMETER_LIST_PARAMETER(informix7 p, int id) {
    super(p, id);
  }

  /**
   * Sets the prefix to the '_IN' parameter declaration on a new line.
   */
  public void beforeProcessing()
  {
    if(setValues)
    {
    // getParameterDetails also appends a local variable to the declare section. Each call adds
    // another copy, so this should run once per node.
    beginString="\n\t"+getParameterDetails();
    childSeperator= "";
    endString= "";
    printTokens= false;  
    }
  }

  /**
   * READY_TO_PROCESS_CHILD method for 'ROUTINE_PARAMETER_LIST_PARAMETER'.
   * @param name
   */
  public boolean readyToProcessChild(String name)
  {
   // Children are never processed by the generic pass. getParameterDetails and buildParameter work
   // out the needed descendants themselves.
   return(false);
  }

  /**
   * Returns the "_IN" parameter declaration and adds a local variable with the
   * parameter's name, assigned from the "_IN" parameter, to the declare section.
   */
  public String getParameterDetails()
  {
    String declareOut="",declareIn="";
    String spaces="                     ";
    //get the identifier node
    SimpleNode defineTable;
    // The node must have a PARAMETER_IDENTIFIER descendant, because the first one is taken
    // unconditionally.
    defineTable = (SimpleNode) getDescendents("PARAMETER_IDENTIFIER").firstElement();
    defineTable.turnOn();
    defineTable.workOut();
    //compose the adequate number of spaces
    String spaces_location=null;
    // Names are padded to column 20 so the types line up. A 4-character name gets 16 spaces. Names
    // of 20 or more characters get one space.
    if(defineTable.result.value.length()<20)
    {
      spaces_location=spaces.substring(0,20-defineTable.result.value.length());
    } else
    {
      spaces_location=" ";
    }
    declareIn=declareIn+defineTable.result.value+"_IN"+spaces_location;
    declareOut=declareOut+defineTable.result.value+spaces_location;
    String inParam = buildParameter(declareIn,defineTable,true);
    String outParam = buildParameter(declareOut,defineTable,false);
    // The local keeps the original name and is assigned from the IN parameter. For "p_id INTEGER"
    // this gives "p_id" plus 16 spaces, then "INTEGER := p_id_IN;".
    this.getGlobal().declare_variable_section+="\n"+outParam+
                                          " := "+defineTable.result.value+"_IN;";
  return(inParam);
  }

  /**
   * Builds a parameter.
   * The prefix contains whether we build the IN or the local variable part.
   * @param String prefix
   * @param SimpleNode defineTable
   * @param boolean for_input
   * @return String the IN parameter or the local variable declaration
    */
  public String buildParameter(String prefix,
                                  SimpleNode defineTable,
                                  boolean for_input)
  {
    String declareIn="";
    if(this.getDescendents("DATA_TYPE").size()>0)
    {
      //is the parameter type known?
      INFORMIX7_DATA_TYPE data_type;
      // The local variable keeps the type's size parameters, while the IN parameter drops them
      // because PL/SQL parameter types take no size constraint.
      if(for_input==false)
      {
          data_type =(INFORMIX7_DATA_TYPE)this.getDescendents("DATA_TYPE").firstElement();
          data_type.removeParameters = false;
          data_type.turnOn();
          data_type.workOut();
          // Restored to true so later work-outs of the same DATA_TYPE node strip parameters again.
          data_type.removeParameters = true;
      }
      else
      {
          data_type =(INFORMIX7_DATA_TYPE)this.getDescendents("DATA_TYPE").firstElement();
          data_type.removeParameters = true;
          data_type.turnOn();
          data_type.workOut();
          data_type.removeParameters = true;
      }
      declareIn=declareIn+prefix+data_type.result.value.toUpperCase();
    }
    else if(this.getDescendents("TABLE_IDENTIFIER").size()>0)
    {
      //is the parameter type defined as table.column%TYPE?
      SimpleNode identifier=(SimpleNode)this.getDescendents("TABLE_IDENTIFIER").firstElement();
      identifier.turnOn();
      identifier.workOut();
      declareIn=declareIn+prefix+identifier.result.value+".";
      // The %TYPE branch also requires a COLUMN descendant, whose first element is taken.
      identifier=(SimpleNode)this.getDescendents("COLUMN").firstElement();
      identifier.turnOn();
      identifier.workOut();
      declareIn=declareIn+identifier.result.value+"%TYPE";
    }
    else if(this.tokenToString().toUpperCase().indexOf(" BYTE")>0)
    {
        declareIn=declareIn+prefix+"BLOB";

        // Warnings are raised only for the IN parameter, so the local variable built in a second
        // call does not repeat them.
        if(for_input)
        {
            if(this.getGlobal().displaywarnings==1)
            {
                declareIn="/* SPCONV-WRN:(REFERENCES BYTE) "+ informix7_global.res.getString(ResConsts.REFERENCES_BYTE)+" */\n\t"+declareIn;
            }

        
        if (throwError)
        {
          throwError=false;
          this.getGlobal().throwWarningToWB(this.first_token,"(REFERENCES BYTE): "+informix7_global.res.getString(ResConsts.REFERENCES_BYTE));
        }
        }
    }
     else{
         declareIn=declareIn+prefix+"CLOB";

        // As with BYTE, the TEXT warning is attached only to the IN parameter, and the flag limits
        // the workbench warning to one.
        if(for_input)
        {
            if(this.getGlobal().displaywarnings==1)
            {
                declareIn="/* SPCONV-WRN:(REFERENCES TEXT) "+ informix7_global.res.getString(ResConsts.REFERENCES_TEXT)+" */\n\t"+declareIn;
            }

        
        if (throwError)
        {
          throwError=false;
          this.getGlobal().throwWarningToWB(this.first_token,"(REFERENCES TEXT): "+informix7_global.res.getString(ResConsts.REFERENCES_TEXT));
        }
            
        }
    
    }
    //is the parameter initialization specified?
    if(for_input&&this.getDescendents("DEFINE_DEFAULT_VALUE").size()>0)
    {
      //use the first stmt to initialize the parameter
      SimpleNode define_table=(SimpleNode)this.getDescendents(
                                          "DEFINE_DEFAULT_VALUE").firstElement();
      // Only the IN parameter gets the DEFAULT, because the local variable receives the value
      // through its assignment from the IN parameter.
      define_table.turnOn();
      define_table.workOut();
      declareIn=declareIn+" DEFAULT "+define_table.result.value;
    }
  return(declareIn);
  }
} /* INFORMIX7_ROUTINE_PARAMETER_LIST_PARAMETER */
