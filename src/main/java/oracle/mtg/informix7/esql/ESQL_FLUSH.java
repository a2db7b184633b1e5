/*
 * Emits a FLUSH statement: the begin text is the current tab indent plus any getExecSql text, then
 * every child with its tokens printed, space-separated, ending with a semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FLUSH extends SimpleNode
{
  public ESQL_FLUSH(int id) {
    super(id);

  }

  public ESQL_FLUSH(esql p, int id)
  {
     super(p, id);
  }
  /*
  FLUSH [CURRENT OF] CURSOR
  */

    public void beforeProcessing() {
    if ( setValues == true)
    {
       beginString = getGlobal().printTabs().concat(getExecSql());
       endString = ";";
       childSeperator = " ";
      printTokens = true;
    }

  }

  public boolean readyToProcessChild(String childName) {
    return true;
  }
}
