/*
 * When setValues is on, clears the begin, end and child-separator strings and turns printTokens
 * on, leaving output to the inherited SimpleNode processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CASE_CONVERSION_FUNCTIONS extends SimpleNode
{

  public ESQL_CASE_CONVERSION_FUNCTIONS(int i) {
    super(i);
  }

  public ESQL_CASE_CONVERSION_FUNCTIONS(esql p, int i) {
    super(p, i);
  }    
  
  
  public void beforeProcessing() 
  {
    if (setValues)
     {
       beginString = "";
       childSeperator = "";
       endString = "";
       printTokens = true;
     }
  }


}
