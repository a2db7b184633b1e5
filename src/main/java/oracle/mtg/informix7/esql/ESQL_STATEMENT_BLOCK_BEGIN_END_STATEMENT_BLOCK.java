/*
 * Emits its children joined by spaces, with no text before or after them. printTokens is cleared
 * on every call, even when setValues is false.
 */
package oracle.mtg.informix7.esql;

public class ESQL_STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK extends SimpleNode
{
    public ESQL_STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK(int id)
    {
        super(id);
    }

    public ESQL_STATEMENT_BLOCK_BEGIN_END_STATEMENT_BLOCK( esql p, int id)
    {
        super(p, id);
    }
    
      public void beforeProcessing()
        {
         if(setValues)
         {
           	 beginString = "";
             endString = "";
           	 childSeperator = " ";
         }
         printTokens = false;
    }

}
