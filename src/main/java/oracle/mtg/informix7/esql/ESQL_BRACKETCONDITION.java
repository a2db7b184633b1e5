/*
 * Prints its own tokens, children separated by single spaces, with no text added before or after.
 */
package oracle.mtg.informix7.esql;

public class ESQL_BRACKETCONDITION extends SimpleNode
{
  
  public ESQL_BRACKETCONDITION(int i) {
    super(i);
  }


  public ESQL_BRACKETCONDITION(esql p, int i) {
    super(p, i);
  }
 
  public void beforeProcessing()
  {
    if (setValues)
     {
       beginString = "";
       endString = "";
       childSeperator = " ";
       printTokens = true;
     }
  }

}
