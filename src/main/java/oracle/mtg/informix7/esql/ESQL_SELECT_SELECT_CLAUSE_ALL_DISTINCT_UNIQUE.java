/*
 * Keyword node under the SELECT clause that prints its own tokens with no text around them. The
 * parent clause upper-cases this result.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE extends SimpleNode {

		public ESQL_SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE(int id)
		{
		super(id);
		}

		public ESQL_SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE(esql p, int id)
		{
		super(p, id);
		}

	public void beforeProcessing() 
		{
		if(setValues)
				{
				beginString ="";
				endString="";
				childSeperator =" ";
				printTokens=true;
				}
		}


	public boolean readyToProcessChild (String Name)
		{
		return false;
		}
}
