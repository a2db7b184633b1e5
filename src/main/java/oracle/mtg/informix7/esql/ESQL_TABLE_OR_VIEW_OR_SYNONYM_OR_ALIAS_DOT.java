/*
 * Turns token printing off and accepts every child. It sets endString to a single dot, with empty
 * beginString and separator.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT extends SimpleNode
{
  public ESQL_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT(int id)
  {
    super(id);
  }

  public ESQL_TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT(esql p, int id)
  {
    super(p, id);
  }


  public void beforeProcessing()
  {
    if (setValues)
    {

       beginString = "";
       endString = ".";
       childSeperator = "";
       printTokens = false;
    }
  }
  public boolean readyToProcessChild(String childName)
  {
    return true;
  }


}
