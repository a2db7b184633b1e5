/*
 * Parse-tree node with only the two SimpleNode constructors, so all its output comes from
 * inherited processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RECOVER_TABLE_STATEMENT extends SimpleNode{
  public ESQL_RECOVER_TABLE_STATEMENT(int i){
    super(i);
  }// end ESQL_RECOVER_TABLE_STATEMENT

  public ESQL_RECOVER_TABLE_STATEMENT(esql p,int i){
    super(p,i);
  }// end ESQL_RECOVER_TABLE_STATEMENT
}// end ESQL_RECOVER_TABLE_STATEMENT
