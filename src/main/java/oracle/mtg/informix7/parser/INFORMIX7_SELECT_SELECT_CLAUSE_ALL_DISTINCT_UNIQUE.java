/*
 * Renders the ALL, DISTINCT or UNIQUE keyword by printing its own tokens with no surrounding text.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE extends SimpleNode {
  public INFORMIX7_SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE(informix7 p, int id) {
    super(p, id);
  }
  
  	public void beforeProcessing()
	{
		if(setValues)
		{
			beginString = "";
			endString = "";
			childSeperator = " ";
			// Token printing supplies the keyword text that the SELECT clause upper-cases.
			printTokens = true;
		}		
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}
}
