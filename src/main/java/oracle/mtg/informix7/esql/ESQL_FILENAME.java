package oracle.mtg.informix7.esql;

public class ESQL_FILENAME extends SimpleNode
{
  /**
   *<FILENAME>::= <node:FILENAME_VAR> [ <DOT> <node:FILENAME_IDENTIFIER> ] <DOT_H>
   */
  public void beforeProcessing()
  // when i get to processing FILENAME,
  // i write the children then ".h"
  {
    // Children are joined with no separator and tokens such as the dot are not printed, then ".h"
    // is appended.
    if ( setValues == true)
    {
       beginString = "";
       endString = ".h";
       childSeperator = "";
       printTokens = false;
    }
  }

  public ESQL_FILENAME(int id) {
    super(id);
  }

  public ESQL_FILENAME(esql p, int id)
  {
     super(p, id);
  }
}
