/*
 * Node type with no behaviour of its own; both constructors pass straight to SimpleNode, which
 * does all output.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ALTER_TABLE_ADD_CLAUSE_NEW_COLUMN extends SimpleNode
{

  public ESQL_ALTER_TABLE_ADD_CLAUSE_NEW_COLUMN(int i) {
    super(i);
  }

  public ESQL_ALTER_TABLE_ADD_CLAUSE_NEW_COLUMN(esql p, int i) {
    super(p, i);
  }    
}
