package oracle.mtg.informix7.esql;

/**
 * Node class with no overrides; both constructors only forward to SimpleNode.
 */
public class ESQL_ROLE extends SimpleNode{
  public ESQL_ROLE(int i){
    super(i);
  }// end ESQL_ROLE

  public ESQL_ROLE(esql p,int i){
    super(p,i);
  }// end ESQL_ROLE
}// end ESQL_ROLE
