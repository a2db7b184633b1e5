package oracle.mtg.informix7.esql;

/**
 * Node class with no overrides; both constructors only forward to SimpleNode.
 */
public class ESQL_ROLE_NAME extends SimpleNode{
  public ESQL_ROLE_NAME(int i){
    super(i);
  }// end ESQL_ROLE_NAME

  public ESQL_ROLE_NAME(esql p,int i){
    super(p,i);
  }// end ESQL_ROLE_NAME
}// end ESQL_ROLE_NAME
