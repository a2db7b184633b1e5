/*
 * Translates a binary comparison of two expressions. Inside a generic CASE, getDecode rewrites it
 * as a DECODE that yields 1 or 0; elsewhere getOutput prints the left side, operator and right
 * side as they stand. In a WHERE clause of a SELECT that has a FROM clause, an ASSIGN comparison
 * between two plain column references is checked against that FROM clause's dominant alias and
 * servant table list. The servant side is then marked with the (+) outer-join suffix. The full
 * text is built in beforeProcessing, so readyToProcessChild returns false to keep the children
 * from printing again.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_OPERATOR_EXPRESSION extends SimpleNode
{
  public INFORMIX7_EXPRESSION_OPERATOR_EXPRESSION(int id)
  {
    super(id);
  }

  public INFORMIX7_EXPRESSION_OPERATOR_EXPRESSION(informix7 p,
                                                  int id)
  {
    super(p,
          id);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = getOutput();
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String firstToken)
  {
    return false;
  }

  /**
   * Works out left, operator and right in that order, then maps the operator to a DECODE over
   * greatest or least. For example, a < b becomes DECODE(greatest(a,b),a,0,1), which gives 0 when
   * a is greater or equal and 1 when a is below b.
   */
  public String getDecode()
  {
    String output = "";
    String op = "";
    String e3 = "";
    String e4 = "";
    SimpleNode n;

    n = (SimpleNode) getChildren("EXPRESSION").elementAt(0);
    SimpleNode n1 = n;
    n = (SimpleNode) getChildren("EXPRESSION").elementAt(1);
    SimpleNode n2 = n;
    n = (SimpleNode) getChildren("RELATIONAL_OPERATOR").firstElement();
    SimpleNode sn = n;
    
    n1.turnOn();
    n1.workOut();
    e3 = n1.result.value;
        
    sn.turnOn();
    sn.workOut();
    op = sn.result.value;
            
    n2.turnOn();
    n2.workOut();
    e4 = n2.result.value;

    if (op.equals("<"))
    {
      e3 = getGlobal().printTabs()
      + "\t       " + "DECODE(greatest(" + e3 + ","
          + e4 + "),"
          + e3 + ",0,1)/*expr < expr*/";
    }
    else if (op.equals(">"))
    {
      e3 = getGlobal().printTabs()
           + "\t       " + "DECODE(least(" + e3 + ","
           + e4 + "),"
           + e3 + ",0,1)/*expr > expr*/";
    }
    else if (op.equals("!<") || op.equals(">="))
    {
      // ">=" and "!<" share one form: if greatest equals the left side, the left is not below the
      // right, giving 1.
      e3 = getGlobal().printTabs()
           + "\t       " + "DECODE(greatest(" + e3 + ","
           + e4 + "),"
           + e3 + ",1,0)/*expr !< expr*/";
    }
    else if (op.equals("!>") || op.equals("<="))
    {
      e3 = getGlobal().printTabs()
           + "\t       " + "DECODE(least(" + e3 + ","
           + e4 + "),"
           + e3 + ",1,0)/*expr !> expr*/";
    }
    else if (op.equals("<>") || op.equals("!="))
    {
      // Equality and inequality compare the two sides directly in DECODE, with no greatest or
      // least.
      e3 = getGlobal().printTabs()
           + "\t       " + "DECODE(" + e3 + ","
           + e4 + ",0,1)/*expr <> expr*/";
    }
    else if (op.equals("="))
    {
      e3 = getGlobal().printTabs()
           + "\t       " + "DECODE(" + e3 + ","
           + e4 + ",1,0)/*expr eq expr*/";
    }
    output += e3;
    
    return output;
  }

  public String getOutput()
  {
    String output = "";

    // Within a generic CASE the comparison must yield a value, so the DECODE form replaces the
    // plain text.
    if(isAncestor("EXPRESSION_GENERIC_CASE_EXPRESSION"))
    {  
      output = getDecode();
      return output;
    }
    
    // Placeholder FROM-clause node; it is replaced below only when the enclosing SELECT has a FROM
    // clause, and join marking is only attempted in that case.
    INFORMIX7_SELECT_FROM_CLAUSE sfc = new INFORMIX7_SELECT_FROM_CLAUSE(0);

    boolean leftIsColumn = false;
    boolean rightIsColumn = false;
    boolean isAssignment = false;
    boolean perhapsJoinLiteral = false;

    SimpleNode e1 = (SimpleNode) getChildren("EXPRESSION").elementAt(0);
    SimpleNode e2 = (SimpleNode) getChildren("EXPRESSION").elementAt(1);
    SimpleNode op = (SimpleNode) getChildren("RELATIONAL_OPERATOR").firstElement();

    // Join marking is considered only inside a WHERE clause; the flag is cleared below when no
    // enclosing SELECT or no FROM clause exists.
    if (isAncestor("SELECT_WHERE_CLAUSE"))
    {
      perhapsJoinLiteral = true;

      /*
       *  Determine if this clause is involved in an assignment.
       */
      if (op.isDescendent("ASSIGN"))
      {
        isAssignment = true;
      }

      /*
       *  Both sides must be plain column references for a join.
       */
      if (e1.jjtGetNumChildren() == 1 && e1.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS") && !e1.isDescendent("COLUMN_FIRST"))
      {
        leftIsColumn = true;
      }

      if (e2.jjtGetNumChildren() == 1 && e2.isDescendent("EXPRESSION_COLUMN_EXPRESSIONS") && !e2.isDescendent("COLUMN_FIRST"))
      {
        rightIsColumn = true;
      }
            
      if (isAncestor("SELECT"))
      {
        SimpleNode sn = (SimpleNode) getAncestors("SELECT").firstElement();

        if (sn.isDescendent("SELECT_FROM_CLAUSE"))
        {
          sfc = (INFORMIX7_SELECT_FROM_CLAUSE) sn.getChildren("SELECT_FROM_CLAUSE").firstElement();
        }
        else
        {
          perhapsJoinLiteral = false;
        }
      }
      else
      {
        perhapsJoinLiteral = false;
      }
    }
    
    // Left side, operator and right side are worked out in this order and joined with single
    // spaces, e.g. "a.x = b.y".
    e1.turnOn();
    e1.workOut();
    output += e1.result.value;
    
    op.turnOn();
    op.workOut();
    output += " " + op.result.value + " ";
    
    e2.turnOn();
    e2.workOut();

    output += e2.result.value;

    if (leftIsColumn && rightIsColumn && isAssignment && perhapsJoinLiteral)
    {
      // this is a join literal
      // mark the column of the servant table as the outer-join side
      SimpleNode n;
      String table1alias;
      String table2alias;

      if (e1.isDescendent("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT"))
      {
        n = (SimpleNode)e1.getDescendents("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
        n.turnOn();
        n.workOut();
        // Drops the last character of the alias-dot text, e.g. "a." becomes "a".
        table1alias = n.result.value.substring(0, n.result.value.length() - 1);
      }
      else
      {
        // A column with no alias gets a marker string in place of an alias for the comparisons
        // below.
        table1alias = "~^^~";
      }

      if (e2.isDescendent("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT"))
      {
        n = (SimpleNode)e2.getDescendents("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
        n.turnOn();
        n.workOut();
        table2alias = n.result.value.substring(0, n.result.value.length() - 1);
      }
      else
      {
        table2alias = "~^^~";
      }

      // If the left alias is dominant and the right is a servant table, "(+)" goes at the end,
      // giving a.x = b.y(+). In the mirrored case it is inserted before " =", giving a.x(+) = b.y.
      if (sfc.dominantTableAlias.equals(table1alias))
      {
        if (sfc.servantTableList.containsKey(table2alias))
          output += "(+)";
      }
      else if (sfc.dominantTableAlias.equals(table2alias) && sfc.servantTableList.containsKey(table1alias))
      {
        output = output.substring(0, output.indexOf(" =")) + "(+)" +
                 output.substring(output.indexOf(" ="), output.length());
      }
    }
    
    return output;
  }
}
