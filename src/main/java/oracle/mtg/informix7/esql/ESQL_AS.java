/*
 * processMe returns the metaToString name with an empty value, so the node adds no text; the
 * before and after hooks still run.
 */
package oracle.mtg.informix7.esql;

public class ESQL_AS extends SimpleNode
{
  

  public ESQL_AS(int i) {
    super(i);
  }


  public ESQL_AS(esql p, int i) {
    super(p, i);
  }

  public infoUp processMe()
  {
	beforeProcessing();
    infoUp t = new infoUp();
    t.name = metaToString();
    t.value = "";
    afterProcessing();
    return t;
  }
  
}
