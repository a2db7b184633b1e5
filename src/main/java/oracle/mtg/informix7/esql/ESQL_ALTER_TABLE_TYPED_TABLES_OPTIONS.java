/*
 * Node type whose constructors forward to SimpleNode; nothing else is overridden.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ALTER_TABLE_TYPED_TABLES_OPTIONS extends SimpleNode
{

  public ESQL_ALTER_TABLE_TYPED_TABLES_OPTIONS(int i) {
    super(i);
  }

  public ESQL_ALTER_TABLE_TYPED_TABLES_OPTIONS(esql p, int i) {
    super(p, i);
  }    
}
