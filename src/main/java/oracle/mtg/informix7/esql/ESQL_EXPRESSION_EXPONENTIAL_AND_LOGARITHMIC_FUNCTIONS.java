/*
 * Inherits all behaviour; the constructors only pass the id and, optionally, the parser to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS extends SimpleNode {

  public ESQL_EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_EXPONENTIAL_AND_LOGARITHMIC_FUNCTIONS(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
