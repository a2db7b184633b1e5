/*
 * Leaves an SPL statement's output as built, except that after processing any pending comments are
 * put in front of the result, once, since processComments is then cleared.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS extends SimpleNode {
  public INFORMIX7_STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS(int id) {
    super(id);
  }

  public INFORMIX7_STATEMENT_BLOCK_SUBSET_OF_SPL_STATEMENTS(informix7 p, int id) {
    super(p, id);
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
