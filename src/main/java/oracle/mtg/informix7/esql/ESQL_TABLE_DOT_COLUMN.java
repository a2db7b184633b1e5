/*
 * Sets up a table.column node to print its tokens as they stand. It uses empty begin, end and
 * separator strings and accepts every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TABLE_DOT_COLUMN extends SimpleNode
{
  public ESQL_TABLE_DOT_COLUMN(int id)
  {
    super(id);
  }

  public ESQL_TABLE_DOT_COLUMN(esql p, int id)
  {
    super(p, id);
  }

 public void beforeProcessing()
  {
    if (setValues)
    {
      childSeperator = "";
      beginString ="";
      childSeperator="";
      endString = "";

      printTokens=true;

    }
  }


  public boolean readyToProcessChild(String childName)
  {
    return true;
  }


}
