/*
 * Parse-tree node type whose two constructors only pass the id and parser to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXPRESSION_STATEMENT_LOCAL_VARIABLE_EXPRESSIONS
    extends SimpleNode
{
  public INFORMIX7_EXPRESSION_STATEMENT_LOCAL_VARIABLE_EXPRESSIONS(int id)
  {
    super(id);
  }

  public INFORMIX7_EXPRESSION_STATEMENT_LOCAL_VARIABLE_EXPRESSIONS(informix7 p,
      int id)
  {
    super(p,
          id);
  }
}
