/*
 * Emits an SQL statement in a block as its children's output joined by spaces, then prepends
 * pending comments once, clearing processComments so a repeat call adds nothing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS extends SimpleNode {
  public INFORMIX7_STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS(int id) {
    super(id);
  }

  public INFORMIX7_STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS(informix7 p, int id) {
    super(p, id);
  }

    public void beforeProcessing()
    {
        // Set without checking setValues, unlike most sibling nodes.
        endString = "";
        beginString = "";
        childSeperator = " ";
    }

    public void afterProcessing()
    {
        if(processComments)
        {
            processComments = false;
            result.value = getComments() + result.value;
        }
    }

}
