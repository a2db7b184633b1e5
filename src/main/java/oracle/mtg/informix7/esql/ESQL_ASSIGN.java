/*
 * afterProcessing(infoUp) sets the given result's value to '='; beforeProcessing clears the begin
 * and end strings and separates children with a space.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ASSIGN extends SimpleNode
{
  

  public ESQL_ASSIGN(int i) {
    super(i);
  }
  public void beforeProcessing()
  {
   if (setValues)
     {
       beginString = "";
       endString = "";
       childSeperator = " ";
     }
  }
  
  public void afterProcessing(infoUp t )
  {
        t.value = "=";
  }

  public ESQL_ASSIGN(esql p, int i) {
    super(p, i);
  }    
}
