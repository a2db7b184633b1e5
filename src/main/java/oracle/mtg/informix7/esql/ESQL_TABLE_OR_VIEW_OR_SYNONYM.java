/*
 * Prints this node's tokens as they stand, with empty begin, end and separator strings, and
 * accepts every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TABLE_OR_VIEW_OR_SYNONYM extends SimpleNode
{
  public ESQL_TABLE_OR_VIEW_OR_SYNONYM(int id)
  {
    super(id);
  }

  public ESQL_TABLE_OR_VIEW_OR_SYNONYM(esql p, int id)
  {
    super(p, id);
  }


  public void beforeProcessing()
  {
    if (setValues)
    {
       beginString = "";
       endString = "";
       childSeperator = "";
       printTokens = true;
    }
  }
   public boolean readyToProcessChild(String childName)
  {
    return true;
  }

}
