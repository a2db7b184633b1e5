/*
 * Node that clears printTokens when setValues is set; everything else, including how its result is
 * built, is inherited from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ALTER_TABLE_BASIC_TABLE_OPTIONS extends SimpleNode
{
  

  public ESQL_ALTER_TABLE_BASIC_TABLE_OPTIONS(int i) {
    super(i);
  }

  public ESQL_ALTER_TABLE_BASIC_TABLE_OPTIONS(esql p, int i) {
    super(p, i);
  }    
  
  public void beforeProcessing() 
  {
    if (setValues)
     {
       printTokens = false;
     } 
  }
}
