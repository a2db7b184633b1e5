package oracle.mtg.informix7.esql;

/**
 * Node for the point where, after an error, processing skips to the
 * next semicolon to carry on.
 */
public class ESQL_SKIPTO_SEMICOLON extends SimpleNode {
  /**
   * A marker node with no overrides; both constructors defer to SimpleNode.
   */
  public ESQL_SKIPTO_SEMICOLON(int i) {
       super(i);
  }

  public ESQL_SKIPTO_SEMICOLON(esql e, int i) {
       super(e, i);
  }
}
