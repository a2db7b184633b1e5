/*
 * Statement-list node whose output is simply its children's outputs joined by single spaces.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_IF_IF_STATEMENT_LIST extends SimpleNode
{

  public INFORMIX7_IF_IF_STATEMENT_LIST(int i)
  {
    super(i);
  }

  public INFORMIX7_IF_IF_STATEMENT_LIST(informix7 p, int i)
  {
    super(p, i);
  }

  /**
   * Empty begin and end strings and printTokens off leave only the children's text.
   */
  public void beforeProcessing()
  {
    if(setValues)
    {
      beginString = "";
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }

}
