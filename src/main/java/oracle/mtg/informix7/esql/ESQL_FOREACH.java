/*
 * Container node writing no begin or end text and no tokens; ESQL_FOREACH_CURSOR stores the shared
 * CONTINUE label name in its uniqueLabelName.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOREACH extends SimpleNode
{

  String uniqueLabelName = "";

   public void beforeProcessing() {

    if (setValues == true) {

      beginString = "";
      endString  = "";
      childSeperator = " ";
      printTokens = false;

    }

  }

  public ESQL_FOREACH(int id) {
    super(id);
  }

   public ESQL_FOREACH(esql p, int id)
  {
     super(p, id);
  }


}
