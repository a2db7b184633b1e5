/*
 * Emits its children joined by spaces with no wrapping text, and sets these values on every call
 * whatever setValues holds. afterProcessing only clears processComments and keeps result.value
 * unchanged.
 */
package oracle.mtg.informix7.esql;

public class ESQL_STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS extends SimpleNode
{
    public ESQL_STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS(int id)
    {
        super(id);
    }

    public ESQL_STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS( esql p, int id)
    {
        super(p, id);
    }
    public void beforeProcessing()
    {
          endString = ""; 
           beginString = "";
           childSeperator = " ";
    }
    public void afterProcessing()
    {
     if(processComments)
     {
      processComments = false;
      result.value =  result.value;
     }
    }
    
}
