package oracle.mtg.informix7.esql;

/**
 * Node class with no overrides; both constructors only forward to SimpleNode.
 */
public class ESQL_RENAME_DATABASE extends SimpleNode{
  public ESQL_RENAME_DATABASE(int i){
    super(i);
  }// end ESQL_RENAME_DATABASE

  public ESQL_RENAME_DATABASE(esql p,int i){
    super(p,i);
  }// end ESQL_RENAME_DATABASE
}// end ESQL_RENAME_DATABASE
