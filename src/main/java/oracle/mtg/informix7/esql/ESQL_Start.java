/*
 * Root node of the parse tree. A static slot holds one start node for lookup from anywhere.
 * beforeProcessing puts the special-token text attached to the last token into endString.
 */
package oracle.mtg.informix7.esql;

public class ESQL_Start extends SimpleNode
{

  ESQL_global g = null;

  /**
   * Static, so it is shared by every instance, and setStartNode overwrites whatever was stored
   * before.
   */
  private static ESQL_Start startNode = null;

  public static ESQL_Start getStartNode()
  {
    return startNode;
  }

  public static void setStartNode(ESQL_Start startNode)
  {
    ESQL_Start.startNode = startNode;
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      childSeperator = "";
      endString="";
      // Without a special token the end string stays empty.
      if (last_token.specialToken != null)
      {
        endString = getSpecialCommentText(last_token.specialToken);
      }
    }
  }
  public ESQL_Start(int id)
  {
    super(id);
  }

  public ESQL_Start(esql p, int id)
  {
    super(p, id);
  }

  public void setGlobal(ESQL_global g)
  {
    this.g = g;
  }

}
