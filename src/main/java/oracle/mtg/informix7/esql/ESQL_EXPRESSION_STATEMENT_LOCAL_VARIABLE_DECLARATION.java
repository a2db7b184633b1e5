/*
 * Tree node type whose output is left entirely to SimpleNode; the constructors just pass id and
 * parser up.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_STATEMENT_LOCAL_VARIABLE_DECLARATION extends  SimpleNode {
	 public ESQL_EXPRESSION_STATEMENT_LOCAL_VARIABLE_DECLARATION(int id) {
		    super(id);
	  }
	  public ESQL_EXPRESSION_STATEMENT_LOCAL_VARIABLE_DECLARATION(esql p, int id) {
	    super(p, id);
	  }

}
