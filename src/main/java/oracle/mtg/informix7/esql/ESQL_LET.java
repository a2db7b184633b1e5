/*
 * Rewrites one LET statement as assignment text and appends it to beginString. beforeProcessing
 * splits the children at the ASSIGN child: those before it are receiving variables, and those
 * after it are values. A value is an EXPRESSION, a FUNCTION_NAME followed by ARGUMENT children, or
 * a LET_SELECT. The values are walked in order while LoopI steps through the receiving variables,
 * so each value claims the next variable, or several for a function call or a select. Every child
 * is evaluated with turnOn then workOut before its result.value is read, and names found in
 * globalVarVec get a globalPkg. prefix.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public
class ESQL_LET extends SimpleNode
{
  public
  ESQL_LET( int i )
  {
    super( i );
  }

  public
  ESQL_LET( esql p, int i )
  {
    super( p, i );
  }

  /**
   * Builds the whole translation in Output as one statement per value, each ending in ';' and
   * prefixed by the indentation taken once from printTabs().
   */
  public void beforeProcessing()
  {
    // With setValues the node's own strings are cleared, so its text is only the Output appended
    // at the end; printTokens is off because the children are rendered explicitly below.
    if( setValues )
    {
      beginString   = "";
      endString     = "";
      childSeperator = " ";
      printTokens    = false;
    }

    String Output     = "";
    String PreSpace = getGlobal().printTabs();
    int NumChildren    = jjtGetNumChildren();
    int StartChild     = 0;
    int AssignLocation = 0;

    /* Find the location of the "=" assign symbol */
    while( !( ( (SimpleNode)jjtGetChild(StartChild) ).metaToString().equals("ASSIGN") ) )
    {
      // The scan assumes an ASSIGN child exists; StartChild stops on its index.
      StartChild++;
    }

    AssignLocation = StartChild;
    StartChild++;

    int i = StartChild;
    int CountValuesAfterAssignment = 0;
    // Counts the receiving variables the right side consumes: one per EXPRESSION or FUNCTION_NAME,
    // and for a LET_SELECT the number of SELECT_SELECT_LIST children in its first
    // SELECT_SELECT_CLAUSE; ARGUMENT children are not counted.
    while( i < NumChildren )
    {
      String thisChild = ( (SimpleNode)jjtGetChild(i) ).metaToString();
      if( ( thisChild.equals( "EXPRESSION"    ) ) ||
          ( thisChild.equals( "FUNCTION_NAME" ) ) )
      {
        CountValuesAfterAssignment++;
      }
      else if( thisChild.equals( "LET_SELECT" ) )
      {
        SimpleNode SelectSelectClause = (SimpleNode)(((SimpleNode)jjtGetChild(i)).getDescendents("SELECT_SELECT_CLAUSE")).firstElement();
        int NumCountSelect = SelectSelectClause.getChildren("SELECT_SELECT_LIST").size();
        CountValuesAfterAssignment = CountValuesAfterAssignment + NumCountSelect;
      }
      i++;
    }

    // Receiving variables left over once each value has taken one; a function call gets them as
    // extra arguments. Example: LET a, b, c = f(x) has children a, b, c, ASSIGN, FUNCTION_NAME,
    // ARGUMENT, so AssignLocation is 3, one value is counted, and this is 2.
    int CountValuesBeforeAssignment = AssignLocation - CountValuesAfterAssignment;

    int LoopI   = 0;
    int start_of_sub_string = 0;
    int end_of_sub_string   = 0;

    /******************************************************/
    /* Get the name of the variable receiving the results */
    /******************************************************/
    SimpleNode IdentifierNode0 = (SimpleNode)((SimpleNode)jjtGetChild(LoopI)).getChildren( "IDENTIFIER" ).firstElement();
    IdentifierNode0.turnOn();
    IdentifierNode0.workOut();
    IdentifierNode0.result.value.trim();
    int function_to_apply = 0 ;

    String beginFunction = "";
    String endFunction   = ")";
    if( function_to_apply == 1 )
      beginFunction = "TO_CHAR(";
    else if( function_to_apply == 2 )
      beginFunction = "TO_NUMBER(";
    else if( function_to_apply == 3 )
      beginFunction = "";
    /********************************************/
    /* For each item in the let statement list. */
    /********************************************/
    while( StartChild < NumChildren )
    {
      // VariableToCheck walks the values that follow ASSIGN, and CompareVar is the receiving
      // variable LoopI points at; LoopI advances only when a value consumes a variable.
      SimpleNode VariableToCheck = (SimpleNode)jjtGetChild( StartChild );
      SimpleNode CompareVar      = (SimpleNode)jjtGetChild( LoopI     );
      int IsIndicator       = 0;

      /*************************************************/
      /* Receiving variable written as var[start] or   */
      /* var[start,end]: only a substring is assigned  */
      /*************************************************/
      boolean charArrayRef = CompareVar.isDescendent( "IDENTIFIER_SQUARE_BRAKETS" );
      // A receiving variable written as v[start] or v[start,end] is rebuilt around the new text
      // with SUBSTR; each index goes through Integer.parseInt, so a result that is not a plain
      // integer throws NumberFormatException.
      if( charArrayRef )
      {
        SimpleNode VariableSquareBrakets = (SimpleNode)CompareVar.getDescendents( "IDENTIFIER_SQUARE_BRAKETS" ).firstElement();
        SimpleNode VarArrayNum1          = (SimpleNode)VariableSquareBrakets.jjtGetChild(0);
        VarArrayNum1.turnOn();
        VarArrayNum1.workOut();
        start_of_sub_string = Integer.parseInt( VarArrayNum1.result.value );

        if( VariableSquareBrakets.jjtGetNumChildren() == 2 )
        {
          // IsIndicator marks the two-index form, in which the text after end is kept rather than
          // the text after start.
          IsIndicator   = 1;
          SimpleNode VarArrayNum2 = (SimpleNode)VariableSquareBrakets.jjtGetChild(1);
          VarArrayNum2.turnOn();
          VarArrayNum2.workOut();
          end_of_sub_string = Integer.parseInt( VarArrayNum2.result.value );
        }
      }

      String CheckingChild = VariableToCheck.metaToString();

      if( CheckingChild.equals("EXPRESSION") )
      {
        VariableToCheck.getDescendents("VARIABLE_NAME");
        int NeedsConversion = 0;
        beginFunction = ( NeedsConversion != 0 ) ? beginFunction : "";
        endFunction   = ( NeedsConversion != 0 ) ? endFunction   : "";

        /**************************************/
        /* First find the variable name.      */
        /**************************************/
        CompareVar.turnOn();
        CompareVar.workOut();
        String VariableNameRef;
        // The name is compared upper-cased against globalVarVec, and a match is written as
        // globalPkg.name.
        if( getGlobal().globalVarVec.contains( CompareVar.result.value.trim().toUpperCase() ) )
          VariableNameRef = "globalPkg." + CompareVar.result.value.trim();
        else
          VariableNameRef = CompareVar.result.value.trim();

        /**************************************/
        /* Find the assign value              */
        /**************************************/
        VariableToCheck.turnOn();
        VariableToCheck.workOut();
        String AssignLine;
        if( charArrayRef )
        {
          String RefHold = Output + PreSpace + VariableNameRef + " := " + beginFunction;
          // Example: v[3,5] = 'ab' gives v := SUBSTR(v, 1, 2) || 'ab' || SUBSTR(v, 6); with v[1] =
          // x the prefix is skipped because start - 1 is 0, giving v := x || SUBSTR(v, 2).
          if( start_of_sub_string - 1 > 0 )
            RefHold += "SUBSTR(" + VariableNameRef + ", 1, " + ( start_of_sub_string - 1 ) + ") || ";
          if( IsIndicator == 1 )
            AssignLine = RefHold + VariableToCheck.result.value.trim() + " || SUBSTR(" + VariableNameRef + ", " + ( end_of_sub_string + 1 ) + ")" + endFunction;
          else
            AssignLine = RefHold + VariableToCheck.result.value.trim() + " || SUBSTR(" + VariableNameRef + ", " + ( start_of_sub_string + 1 ) + ")" + endFunction;
        }
        else
        {
          AssignLine = Output + PreSpace + VariableNameRef + " := " + beginFunction + VariableToCheck.result.value + endFunction;
        }
        // Output holds every earlier statement, so each branch rebuilds it as the old text plus
        // the new statement.
        Output = AssignLine + ";";
        LoopI++;
      }   // end Checking child is an epression
      else if( CheckingChild.equals( "FUNCTION_NAME" ) )
        /******************************************/
        /* It must be a function not an Assignment*/
        /******************************************/
      {
        String SavedVariableName = "";
        int FirstArguement  = 1;

        /************************************/
        /* find the variable name           */
        /* and if from global declarations  */
        /* add the globalPkg. to the front  */
        /************************************/
        CompareVar.turnOn();
        CompareVar.workOut();
        String VariableName;
        if( getGlobal().globalVarVec.contains( CompareVar.result.value.trim().toUpperCase() ) )
          VariableName = "globalPkg." + CompareVar.result.value.trim();
        else
          VariableName = CompareVar.result.value.trim();

        /*****************************/
        /*  Now find the function name */
        /*****************************/
        VariableToCheck  .turnOn();
        VariableToCheck  .workOut();
        String FinalOutputString;
        // When receiving variables are spare, the call is emitted as a statement with no :=
        // target, and the first variable becomes an argument after the parsed ones.
        if( CountValuesBeforeAssignment > 0 )
        {
          // the receiving variables are passed to the function as arguments
          SavedVariableName = VariableName;
          FinalOutputString = Output + PreSpace;
        }
        else
        {
          FinalOutputString = Output + PreSpace + VariableName + " := ";
        }
        String FunctionName = VariableToCheck.result.value;
        LoopI++;
        /**********************************/
        /* Find the arguments             */
        /**********************************/
        String FunctionCall = FunctionName + "(";
        // Consumes the ARGUMENT children that directly follow the function name; the loop stops
        // with StartChild on the first child that is not an argument, or at NumChildren.
        while( ( ++StartChild < NumChildren ) &&
               ( ( (SimpleNode)jjtGetChild(StartChild) ).metaToString().equals("ARGUMENT") ) )
        {
          SimpleNode thisArguement = (SimpleNode)jjtGetChild(StartChild);
          thisArguement .turnOn();     thisArguement .workOut();
          if( FirstArguement == 1 )
          {
            FunctionCall  += thisArguement.result.value;
            FirstArguement = 0;
            continue;
          }
          FunctionCall += ", " + thisArguement.result.value;
        }
        if( CountValuesBeforeAssignment > 0 )
        {
          if( FirstArguement == 1 )
          {
            FunctionCall  += SavedVariableName;
            FirstArguement = 0;
          }
          else
          {
            FunctionCall += ", " + SavedVariableName;
          }
        }

        /************************************/
        /* The remaining variables before   */
        /* the assign are added to the      */
        /* arguement list                   */
        /************************************/
        for( ; CountValuesBeforeAssignment > 0; CountValuesBeforeAssignment-- )
        {
          // Appends the remaining receiving variables in order and counts
          // CountValuesBeforeAssignment down to 0, so no later value treats them as spare. For LET
          // a, b, c = f(x) the statement becomes f(x, a, b, c);.
          SimpleNode thisArguement = (SimpleNode)jjtGetChild(LoopI);
          thisArguement .turnOn();     thisArguement .workOut();
          if( getGlobal().globalVarVec.contains( thisArguement.result.value.trim().toUpperCase() ) )
            VariableName = "globalPkg." + thisArguement.result.value.trim();
          else
            VariableName = thisArguement.result.value.trim();

          if( FirstArguement == 1 )
          {
            FunctionCall  += VariableName;
            FirstArguement = 0;
          }
          else
          {
            FunctionCall += ", " + VariableName;
          }
          LoopI++;
        }

        /************************************/
        /* Output the function being called*/
        /************************************/
        FunctionCall = FunctionCall + ")";
        if( charArrayRef )
        {
          if( start_of_sub_string - 1 > 0 )
            FinalOutputString += "SUBSTR(" + VariableName + ", 1, " + ( start_of_sub_string - 1 ) + ") || ";
          if( IsIndicator == 1 )
            FinalOutputString += FunctionCall + " || SUBSTR(" + VariableName + ", " + ( end_of_sub_string + 1 ) + ")";
          else
            FinalOutputString += FunctionCall + " || SUBSTR(" + VariableName + ", " + ( start_of_sub_string + 1 ) + ")";
        }
        else
        {
          FinalOutputString += FunctionCall;
        }
        Output = FinalOutputString + ";";
        // Steps back one so the increment at the bottom of the loop lands on the child that
        // stopped the argument scan instead of skipping it.
        StartChild--;
      }
      else if( CheckingChild.equals( "LET_SELECT" ) )
      {
        /********************************************/
        /* LET v1, v2 = (SELECT a, b FROM t)        */
        /* becomes SELECT a, b INTO v1, v2 FROM t   */
        /********************************************/
        SimpleNode LetSelect       = (SimpleNode)jjtGetChild(StartChild);
        Vector SelectListVector    = ((SimpleNode)LetSelect.getDescendents("SELECT_SELECT_CLAUSE").firstElement()).getChildren("SELECT_SELECT_LIST");
        SimpleNode FromSelectClause= (SimpleNode)LetSelect.getDescendents("SELECT_FROM_CLAUSE").firstElement();
        LetSelect  .turnOn();
        // setValues is turned off, and the FROM clause strings are assigned below, before
        // LetSelect.workOut runs, so that the assigned strings stand when the select is rendered.
        FromSelectClause.setValues = false;

        String IntoStringClause  = "";

        // The select list size sets how many receiving variables go into the INTO list. For LET
        // v1, v2 = (SELECT a, b FROM t) this is 0 + 2, so v1 and v2 are taken in order.
        CountValuesBeforeAssignment = CountValuesBeforeAssignment + SelectListVector.size();

        int FoundFirstItem         = 1;
        while( CountValuesBeforeAssignment > 0 )
        {
          CountValuesBeforeAssignment--;
          SimpleNode OutputNode = (SimpleNode)jjtGetChild(LoopI++);
          OutputNode  .turnOn();   OutputNode  .workOut();
          String VariableNameRef;
          if( getGlobal().globalVarVec.contains( OutputNode.result.value.trim().toUpperCase() ) )
            VariableNameRef      = "globalPkg." + OutputNode.result.value.trim();
          else
            VariableNameRef      = OutputNode.result.value.trim();

          if( FoundFirstItem == 1 )
          {
            IntoStringClause += VariableNameRef;
            FoundFirstItem     = 0;
          }
          else
          {
            IntoStringClause += ", " + VariableNameRef;
          }

        }
        // The INTO list placed in the FROM clause's own prefix is what puts the targets between
        // the select list and FROM; childSeperator ", " joins several tables.
        FromSelectClause.beginString = getGlobal().printTabs() + "INTO " + IntoStringClause + getGlobal().printTabs() + "FROM ";
        FromSelectClause.endString   = "";
        FromSelectClause.childSeperator = ", ";
        LetSelect   .workOut();
        Output     += getGlobal().printTabs() + LetSelect.result.value + ";";
      }
      StartChild++;
    }

    // The translation is appended to beginString rather than replacing it.
    beginString = beginString + Output;
  } // end beforeProcessing()

  /**
   * Classifies a variable by the type text stored for it in variableList, testing substrings in
   * this order: CHAR gives 1, NUMBER or INT gives 2, DATE gives 3, and an unknown name or any
   * other type gives 0. Because substrings are tested, VARCHAR2 gives 1 and INTERVAL gives 2.
   */
  public int getVariableType( String Pvar )
  {

    if( getGlobal().variableList.containsKey( Pvar ) )
    {
      String Ptyp = (String) getGlobal().variableList.get( Pvar );
      if( Ptyp.indexOf( "CHAR" ) != -1 )
        return 1;
      else if( ( Ptyp.indexOf( "NUMBER" ) != -1 ) ||
              ( Ptyp.indexOf( "INT"    ) != -1 ) )
        return 2;
      else if( Ptyp.indexOf( "DATE" ) != -1 )
      {
        return 3;
      }
    }
    return 0;
  }

  /**
   * Returns false for every child name; beforeProcessing renders the children it needs through
   * explicit turnOn and workOut calls.
   */
  public boolean readyToProcessChild( String childName )
  {
    return false;
  }
}
