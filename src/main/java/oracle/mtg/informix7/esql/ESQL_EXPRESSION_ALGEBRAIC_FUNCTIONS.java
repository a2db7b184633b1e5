package oracle.mtg.informix7.esql;

/**
 * Overrides nothing. Each alternative in the grammar below has its own node class in this package.
 */
public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS(esql p, int id) {
    super(p, id);
  }
  /* ALGEBRAIC_FUNCTIONS ::= ( "ABS" "(" NUM_EXPRESSION ")"
    *                        | "MOD" "(" DIVIDEND "," DIVISOR ")"
     *                        | "POW"     BASE         EXPONENT
    *                       | "ROOT"    RADICAND    INDEX_EXPRESSION
    *                        | "ROUND"   EXPRESSION    LITERAL_NUMBER
    *                        | "SQRT" "(" SQRT_RADICAND ")"
    *                      ) */

}
