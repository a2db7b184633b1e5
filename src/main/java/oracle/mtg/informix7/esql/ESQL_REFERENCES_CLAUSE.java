package oracle.mtg.informix7.esql;

/**
 * Node class with no overrides; both constructors only forward to SimpleNode.
 */
public class ESQL_REFERENCES_CLAUSE extends SimpleNode{
  public ESQL_REFERENCES_CLAUSE(int i){
    super(i);
  }// end ESQL_REFERENCES_CLAUSE

  public ESQL_REFERENCES_CLAUSE(esql p,int i){
    super(p,i);
  }// end ESQL_REFERENCES_CLAUSE
}// end ESQL_REFERENCES_CLAUSE
