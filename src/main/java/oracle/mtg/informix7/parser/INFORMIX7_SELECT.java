package oracle.mtg.informix7.parser;

import java.util.Vector;

/**
 * Converts a SELECT. With INTO TEMP, the output is a CREATE GLOBAL TEMPORARY TABLE ... AS
 * statement whose query is followed by WHERE 1 = 2, then an INSERT INTO that table.
 */
public class INFORMIX7_SELECT extends SimpleNode
{
  public void beforeProcessing()
  {
    if (setValues)
    {
// set the outputvalues
      if (getDescendents("SELECT_INTO_TABLE_CLAUSES").size() > 0)
      {
        // No SELECT keyword here because afterProcessing builds the whole temp table statement
        // itself.
        beginString = getGlobal().printTabs();
        endString = "";
        childSeperator = " ";
  }
      else
      {
        
        
        String parentParentClassname = ((SimpleNode) this.jjtGetParent()).metaToString();
        // Only a SELECT directly inside a statement block gets indentation and a closing
        // semicolon.
        if (parentParentClassname.equals("STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS"))
        {
          beginString = getGlobal().printTabs() + "SELECT ";
          endString = ";";
        }
        else
          beginString = "SELECT ";
        childSeperator = " ";
        printTokens = false;
      }
    }
  }

  public boolean readyToProcessChild(String childNodeClassName)
  {
    // a missing class name is never processed
    if (childNodeClassName == null)
      return false;

    // the temp table clauses are handled in afterProcessing
    if (childNodeClassName.equalsIgnoreCase("SELECT_INTO_TABLE_CLAUSES")) return false;

    // process all other children
    return true;
  }

  public void afterProcessing()
  {
    /*
     * SELECT [TABLE_OR_VIEW_OR_SYNONYM.*|*|EXPRESSION], ... INTO TEMP
     * TABLE_OR_VIEW_OR_SYNONYM [WITH NO LOG]
     * FROM TABLE_OR_VIEW_OR_SYNONYM [ALIAS]
     * [WHERE] ...
     * [UNION ALL SELECT ... ] ...
     */
    if (!doExtras)
      return;
    
    // -- The SELECT_INTO_TABLE_CLAUSES child node contains all of the
    // Temp Table clauses
    if (getDescendents("SELECT_INTO_TABLE_CLAUSES").size() <= 0 || this.isAncestor("SELECT")) return;

    // -- Build the temp table header
    String ddlHeader = "/* This DDL statement creates the temporary table structure. */\n"
            + "CREATE GLOBAL TEMPORARY TABLE ";
    // Requires the first SELECT_INTO_TABLE_CLAUSES to have a TABLE child, otherwise firstElement
    // throws.
    SimpleNode table =
            (SimpleNode) ((SimpleNode) ((this.getDescendents("SELECT_INTO_TABLE_CLAUSES")).firstElement()))
                    .getChildren("TABLE").firstElement();
    table.turnOn();
    table.workOut();
    // The DDL will end with: [TABLE_NAME] ON COMMIT PRESERVE ROWS AS...

    /* Process The SELECT Statement */
    String tabs = getGlobal().printTabs();
    String temp = tabs + "SELECT ";
    // Process the [TABLE_OR_VIEW_OR_SYNONYM.*|*|EXPRESSION] statement
    SimpleNode tableAndStar =
            (SimpleNode) (this.getDescendents("SELECT_SELECT_CLAUSE").firstElement());
    tableAndStar.turnOn();
    tableAndStar.workOut();
    temp = temp + tableAndStar.result.value;

    // process the FROM clause
    if (this.isDescendent("SELECT_FROM_CLAUSE"))
    {
      SimpleNode from = (SimpleNode) (this.getDescendents("SELECT_FROM_CLAUSE").firstElement());
      from.turnOn();
      from.workOut();
      temp = temp + from.result.value;
    }
    else
      temp = temp + getGlobal().printTabs() + "FROM DUAL";

    // Process the UNION ALL statements
    String tempUnionStatement = temp;
    // tempUnionStatement collects the text so far. temp holds one branch up to its select list
    // until its FROM part is added. Each branch but the last gets WHERE 1 = 2 here; addAlias adds
    // the last one's.
    Vector unionClauses = this.getDescendents("SELECT_UNION_ALL_SELECT");
    for (int i = 0; i < unionClauses.size(); i++)
    {
      SimpleNode unionClause =
              (SimpleNode) ((SimpleNode) (unionClauses.elementAt(i))).getChildren("SELECT")
                      .firstElement();
      // Process the [TABLE_OR_VIEW_OR_SYNONYM.*|*|EXPRESSION] statement
      tableAndStar = (SimpleNode) (unionClause.getChildren("SELECT_SELECT_CLAUSE").firstElement());
      tableAndStar.turnOn();
      tableAndStar.workOut();
      // UNION ALL is kept only when the branch's token text contains it; otherwise plain UNION is
      // emitted.
      if (unionClause.tokenToString().toUpperCase().indexOf("UNION ALL") != -1)
        temp = tempUnionStatement + tabs + "WHERE 1 = 2" + tabs + "UNION ALL" +
                         tabs + "SELECT " + tableAndStar.result.value ;
      else
        temp = tempUnionStatement + tabs + "WHERE 1 = 2" + tabs + "UNION" +
                         tabs + "SELECT " + tableAndStar.result.value ;

      if (unionClause.isDescendent("SELECT_FROM_CLAUSE"))
      {
        SimpleNode from =
                (SimpleNode) (unionClause.getDescendents("SELECT_FROM_CLAUSE").firstElement());
        from.turnOn();
        from.workOut();
        tempUnionStatement = temp + from.result.value;
      }
      else
        tempUnionStatement = temp + tabs + "FROM DUAL";
    }
    temp = tempUnionStatement;
    
    // This node's own output, built without the INTO TEMP clause because readyToProcessChild skips
    // it.
    String strTable = getGlobal().printTabs() + this.result.value.trim();
    String strAliasSelect = addAlias(temp);
      
    temp = ddlHeader + table.result.value + "\nON COMMIT PRESERVE ROWS AS"
            + strAliasSelect;

    result.value = DDL_Manager.createDDL(temp, getGlobal(), "SELECT .. INTO TEMP TABLE",
                                        table.result.value);

    // add the message if necessary
    if (getGlobal().displaymessages == 1)
    {
      result.value = result.value +
                     (getGlobal().printTabs() + "/* SPCONV-MSG:(INSERT) " + getGlobal().res.getString(ResConsts.GLOBAL_TEMP) +
		                 " [" + table.result.value + "] */");
    }

    // add an error marker if necessary
    if (throwError)
    {
      throwError = false;
      getGlobal().throwMessageToWB(first_token, "(INSERT): " + getGlobal().res.getString(ResConsts.GLOBAL_TEMP)
	                                              + " [" + table.result.value + "] ");
    }
    result.value = result.value + getGlobal().printTabs() + "INSERT INTO "
            + table.result.value + "(" + strTable + ");";
	 //example 
     //INSERT INTO schema.temptable(column1, column2, column3, column4);	

  }

  /**
   * Adds an alias after each function column, taken from its first COLUMN, QUOTED_STRING or
   * LITERAL_NUMBER. Then appends WHERE 1 = 2 so the table gets structure but no rows. A literal
   * 1.5 gives alias a1_5, and 'total sum' gives total_sum.
   */
  private String addAlias(String sql)
  {
    String [] asOfSQL = this.extractColumnIdentifiers(sql);
    Vector vExpressionNodes = ((SimpleNode)getDescendents("SELECT_SELECT_CLAUSE").firstElement()).getDescendents("EXPRESSION");

    // Keeps everything before the first column text. Requires that text to occur in sql.
    StringBuffer sAliasSQL = new StringBuffer(sql.substring(0, sql.indexOf(asOfSQL[0])));

    String sAliasOr = "";
    SimpleNode cndExpressionNode = null;
    int iStart = 0;
    int iEnd = 0;
    int iNextComma = 0;
    SimpleNode pcndExpressionNode = null;

    // i visits every EXPRESSION node, including nested ones. j moves through the text columns and
    // advances only when a column is written out.
    for (int i=0, j=0; i < vExpressionNodes.size(); i++)
    {		
	// Get the current node;
	cndExpressionNode = (SimpleNode) vExpressionNodes.elementAt(i);
	pcndExpressionNode = (SimpleNode) vExpressionNodes.elementAt(i);
	// Get the previous node;
	if ((i-1) >= 0)
	  pcndExpressionNode = (SimpleNode) vExpressionNodes.elementAt(i-1);

	// Get the bounds of the current column
	if(j < asOfSQL.length)
	{
	  // Bounds come from the first occurrence of the text, so a repeated column text resolves to
	  // its earliest position.
	  iStart = sql.indexOf(asOfSQL[j]);
          iEnd = iStart + asOfSQL[j].length();
	}

	// Get the start of the next column
	if((j+1) < asOfSQL.length)
	{
	  iNextComma = sql.indexOf(asOfSQL[(j+1)]);
	}

	// Check to see if the expression node is a function expression statment
	if (cndExpressionNode.isDescendent("EXPRESSION_FUNCTION_EXPRESSIONS"))
	{	
	  if (!cndExpressionNode.getNodes("COLUMN").isEmpty())
	  {
 	    cndExpressionNode = (SimpleNode) cndExpressionNode.getNodes("COLUMN").firstElement();
	  }
	  else if(!cndExpressionNode.getNodes("QUOTED_STRING").isEmpty())
	  {
	    cndExpressionNode = (SimpleNode) cndExpressionNode.getNodes("QUOTED_STRING").firstElement();
		cndExpressionNode.result.value = cndExpressionNode.result.value.replace('\'', ' ').trim();	
		cndExpressionNode.result.value = cndExpressionNode.result.value.replace('?', ' ').trim();
		cndExpressionNode.result.value = cndExpressionNode.result.value.replace(' ', '_').trim();		
	  }
	  else if(!cndExpressionNode.getNodes("LITERAL_NUMBER").isEmpty())
	  {
 	    cndExpressionNode = (SimpleNode) cndExpressionNode.getNodes("LITERAL_NUMBER").firstElement();
	    cndExpressionNode.result.value = cndExpressionNode.result.value.replace('.', '_').trim();
	    StringBuffer sValue = new StringBuffer("a");
	    sValue.append(cndExpressionNode.result.value);
	    cndExpressionNode.result.value = sValue.toString();	
	  }
	  
	  sAliasOr = sql.substring(iStart, iEnd).concat(" ").concat(cndExpressionNode.result.value);
	  sAliasSQL.append(sAliasOr);

	  // Append the separator up to the next column
	  if(j < (asOfSQL.length-1))
	  {
	    sAliasOr = sql.substring(iEnd, iNextComma);
	    sAliasSQL.append(sAliasOr);
	  }

	  j++;
	}
	else if(cndExpressionNode.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS") && !pcndExpressionNode.isDescendent("EXPRESSION_FUNCTION_EXPRESSIONS"))
	{
	  sAliasOr = cndExpressionNode.result.value;
	  sAliasSQL.append(sAliasOr);

	  // Append the separator up to the next column
	  if(j < (asOfSQL.length-1))
	  {
	    sAliasOr = sql.substring(iEnd, iNextComma);
 	    sAliasSQL.append(sAliasOr);
	  }

	  j++;
	}
    }
    // iEnd stays 0 when no column was located, and then no tail is appended.
    if(iEnd > 0)
    {
      sAliasOr = sql.substring(iEnd,sql.length());
      sAliasSQL.append(sAliasOr);
    }

    String sSQLAliasStatement = new String(sAliasSQL.toString());

    // The rewritten text is used only if it grew; otherwise the original query is kept.
    if(sSQLAliasStatement.length() > sql.length())
      sql = new String(sSQLAliasStatement);

    sSQLAliasStatement = sql; 
    // the structure-only copy must not contain any rows
    sSQLAliasStatement = sSQLAliasStatement + 
                       getGlobal().printTabs() + "WHERE 1 = 2";
    return sSQLAliasStatement;
  }

  /**
   * Splits the text between the first "SELECT" and the first "FROM" at every comma, trimming each
   * piece. Commas inside function arguments split too: "SELECT a, f(b, c) FROM t" gives a, f(b and
   * c). FROM must follow SELECT, or substring throws.
   */
  private String [] extractColumnIdentifiers(String sql)
  {
    int iStartSelect = (sql.indexOf("SELECT") + ("SELECT").length());
    int iEndSelect = sql.indexOf("FROM");
    int iCurrComma = 0;
    int iLastComma = 0;
    int iCount = 0;
    String [] asOfSQL;
    String nsExpressions = new String(sql.substring(iStartSelect, iEndSelect).trim());

    // n commas give n + 1 entries.
    while((nsExpressions.indexOf(",", iLastComma)) != -1)
    {
      iCurrComma=nsExpressions.indexOf(",", iLastComma);
      iLastComma=iCurrComma + 1;
      iCount++;
    }

    asOfSQL = new String[iCount+1];
    iCount=0;
    iCurrComma=0;
    int iPrevComma=0;

    for(int i=0; i < asOfSQL.length; i++)
    {
      if(i == (asOfSQL.length-1))
      {
        asOfSQL[i] = nsExpressions.substring(iPrevComma, nsExpressions.length()).trim();
      }
      else
      {
        iCurrComma = nsExpressions.indexOf(",",iPrevComma);
        asOfSQL[i] = nsExpressions.substring(iPrevComma, iCurrComma).trim();
      }
      iPrevComma = iCurrComma + 1;	
    }
    
    return asOfSQL;		}

     public INFORMIX7_SELECT(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT(informix7 p, int i){
    super(p,i);
  }

  }
