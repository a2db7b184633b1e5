/*
 * After processing, rewrites a leading DISTINCT in the result as UNIQUE and closes the text with a
 * parenthesis when needed.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT extends SimpleNode
{

  public ESQL_ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT(int i) {
    super(i);
  }

  public ESQL_ALTER_TABLE_MULTI_COLUMN_CONSTRAINT_FORMAT(esql p, int i) {
    super(p, i);
  }    
  public void afterProcessing(){
	
	if(result.value.toUpperCase().startsWith("DISTINCT")){
	   // Eight is the length of DISTINCT, and the test ignores case, so 'distinct (a, b' becomes
	   // 'UNIQUE (a, b'.
	   result.value ="UNIQUE" + result.value.substring(8,result.value.length());
	}
	// Without a REFERENCES_CLAUSE child and a closing parenthesis, ' )' is added: 'UNIQUE (a, b'
	// ends as 'UNIQUE (a, b )'.
	if ( ((this.getChildren("REFERENCES_CLAUSE").size()) == 0) &&
		(! ((result.value.trim()).endsWith(")"))) )
		{
		  result.value += " )" ;
		}
  }
  
}
