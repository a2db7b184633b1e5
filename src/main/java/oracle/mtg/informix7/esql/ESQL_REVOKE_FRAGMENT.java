package oracle.mtg.informix7.esql;

/**
 * Node class with no overrides; both constructors only forward to SimpleNode.
 */
public class ESQL_REVOKE_FRAGMENT extends SimpleNode{
  public ESQL_REVOKE_FRAGMENT(int i){
    super(i);
  }// end ESQL_REVOKE_FRAGMENT

  public ESQL_REVOKE_FRAGMENT(esql p,int i){
    super(p,i);
  }// end ESQL_REVOKE_FRAGMENT
}// end ESQL_REVOKE_FRAGMENT
