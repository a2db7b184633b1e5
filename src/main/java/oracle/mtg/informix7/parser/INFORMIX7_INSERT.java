/*
 * Converts an INSERT. beforeProcessing puts the INSERT INTO header, with its table and column
 * list, into beginString. Generic processing then appends only the execute-routine, VALUES or
 * SELECT children, and afterProcessing ends the statement with a semicolon.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_INSERT extends SimpleNode
{

  public INFORMIX7_INSERT(int i)
  {
    super(i);
  }

  public INFORMIX7_INSERT(informix7 p, int i)
  {
    super(p, i);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = getInsert();
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }

  /**
   * Works out the first TABLE_OR_VIEW_OR_SYNONYM descendant and any COLUMN children here, which is
   * why readyToProcessChild leaves them out. For table emp the pad is 3 + 13 = 16 spaces, the
   * width of INSERT INTO emp(.
   */
  public String getInsert()
  {


    String comment = "";
    String add_output = "";
    String str = "                                                                                                      ";
    String tabs = getGlobal().printTabs();
    int erros_thrown = 0;
    String prev = tabs + "INSERT INTO ";
    SimpleNode table = (SimpleNode) getDescendents("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
    table.turnOn();
    table.workOut();
    prev += table.result.value;

    // indentation that aligns continued column names under the opening parenthesis
    str = str.substring(0,table.result.value.trim().length()) + "             ";

    String out = prev;
    Vector colums = getChildren("COLUMN");

    if(colums.size() > 0)
    {
      prev += "(";
      for(int a=0; a < colums.size(); a++)
      {
        SimpleNode colum = (SimpleNode) colums.elementAt(a);
        colum.turnOn();
        colum.workOut();
        prev += colum.result.value;
        if(a < colums.size()-1)
        {
          prev += ("," + tabs + str);
        }

      }
      prev += ")";
      out = prev;
    }

    // A SELECT source starts on a fresh indented line; a VALUES or execute clause follows after
    // one space.
    if(getChildren("SELECT").size() > 0 )
    {
      out += getGlobal().printTabs();
    } else
    {
      out += " ";
    }

    return out ;
  }

  public boolean readyToProcessChild(String node)
  {
    if(node.equalsIgnoreCase("INSERT_EXECUTE_ROUTINE_CLAUSE") ||
       node.equalsIgnoreCase("INSERT_VALUES_CLAUSE") ||
       node.equalsIgnoreCase("SELECT")
      )
      return true;
    else
      return false;
  }

  /**
   * The semicolon is added only when the text does not already end with one, so it is not doubled.
   */
  public void afterProcessing()
  {
    if (!result.value.endsWith(";"))
      result.value += ";";
  }


}
