package oracle.mtg.informix7.esql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

/**
 * The generated token manager hard-codes kind numbers, while the code is compiled against the kept
 * esqlConstants: the grammar must give every token the kind and lexical state of the kept file.
 */
class EsqlTokenKindTest implements esqlConstants
{
  @Test
  void tokensHaveTheKeptKindsAndStates()
  {
    assertEquals(tokenImage.length, esqlTokenManager.jjstrLiteralImages.length);
    assertArrayEquals(new String[] {"DEFAULT", "ESQL"}, esqlTokenManager.lexStateNames);
    for (int k = 0; k < tokenImage.length; k++)
    {
      int newState = (k == EXEC_SQL1 || k == EXEC_SQL2) ? ESQL
        : (k == SEMI_COLON || k == BEGIN_DECLARE_SECTION || k == END_DECLARE_SECTION) ? DEFAULT : -1;
      assertEquals(newState, esqlTokenManager.jjnewLexState[k], tokenImage[k]);
      boolean special = (k >= SINGLE_LINE_COMMENT && k <= CCODE_TAB) || (k >= ESQL_SINGLE_LINE_COMMENT && k <= ESQL_C_STYLE_COMMENT);
      assertEquals(special, (esqlTokenManager.jjtoSpecial[k >> 6] & (1L << (k & 63))) != 0, tokenImage[k]);

      // Each literal lexes as its own kind in its state. White space (10-17) is never a token,
      // and the quotes 601 and 602 are matched as C_CODE.
      if (tokenImage[k].charAt(0) == '"' && (k < CCODE_SPACE || k > 17) && k <= K_DOLLAR)
      {
        String image = tokenImage[k].substring(1, tokenImage[k].length() - 1).replaceAll("\\\\(.)", "$1");
        Token t = new esqlTokenManager(new SimpleCharStream(new StringReader(image)), k < 14 ? DEFAULT : ESQL).getNextToken();
        assertEquals(k, t.kind, tokenImage[k]);
      }
    }

    // EXEC SQL and $ switch to ESQL; ; and BEGIN/END DECLARE SECTION switch back.
    esqlTokenManager tm = new esqlTokenManager(new SimpleCharStream(new StringReader(
      "a /* c */ exec sql select -- c\n x; $begin declare section; } $END DECLARE SECTION;")));
    int[] kinds = {C_CODE, EXEC_SQL1, K_SELECT, IDENTIFIER, SEMI_COLON, EXEC_SQL2, BEGIN_DECLARE_SECTION,
      CCODE_SEMI_COLON, CCODE_RCURLY_BRKT, EXEC_SQL2, END_DECLARE_SECTION, CCODE_SEMI_COLON, EOF};
    for (int kind : kinds)
    {
      Token t = tm.getNextToken();
      assertEquals(kind, t.kind, t.image);
      if (kind == EXEC_SQL1) assertEquals(C_STYLE_COMMENT, t.specialToken.specialToken.kind);
      if (kind == IDENTIFIER) assertEquals(ESQL_SINGLE_LINE_COMMENT2, t.specialToken.kind);
    }
  }
}
