/*
 * Passes through without begin or end text or tokens of its own, joining children with spaces;
 * readyToProcessChild admits only children whose names start with "FOR", so FOR_UPDATE_OF is
 * processed but a child named CURSOR would be skipped.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOR extends SimpleNode
{
     /**
     * <node:FOR>	:= { <FOR> | <node:FOR_UPDATE_OF>}
     */

  String uniqueLabelName = "";

  public ESQL_FOR(int id) {
    super(id);
  }

  public ESQL_FOR(esql p, int id)
  {
     super(p, id);
  }

   public void beforeProcessing()
  {
    if (setValues == true) {
      beginString = "";
      endString = "";
      childSeperator = " " ;
      printTokens = false;
    }
  }

  public boolean readyToProcessChild(String childName)
  {
      if (childName.startsWith("FOR")) {
        return true;
      }
      return false;
  }


}
