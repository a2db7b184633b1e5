/*
 * Checks how SPL control flow converts to PL/SQL. Each test passes a statement list to convert,
 * which wraps it in a fixed procedure, parses it with informix7Main_wb.parse and returns the
 * generated text. The tests then assert substrings of that text. The repository access is opened
 * once before all tests and shared by every parse. Each assertion passes the whole output as its
 * failure message, so a mismatch shows the full conversion, including the SPCONV warning and
 * message markers the converter adds.
 */
package oracle.mtg.informix7.parser;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.migrationServer.ServiceAccessImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * SPL control flow, conditions, cursors, exceptions and calls, converted through the workbench
 * entry point, on the shared TestRepository (database id 41).
 */
class SplControlFlowTest
{
  private static ServiceAccessImpl access;

  @BeforeAll
  static void openRepository() throws Exception
  {
    access = TestRepository.access();
  }

  /**
   * Places the body between a header declaring i, j and s and the closing END PROCEDURE, so each
   * body line must end in a newline and may use only those three variables.
   */
  private static String convert(String body) throws ParseException
  {
    String source = "CREATE PROCEDURE p()\n  DEFINE i INT;\n  DEFINE j INT;\n  DEFINE s CHAR(10);\n"
                    + body + "END PROCEDURE;\n";
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(source.getBytes()));
    // A syntax error in the body surfaces here as ParseException and propagates to the test
    // unchanged.
    return informix7Main_wb.parse(41, access, in, 1, 1, "p", "informix", 1, null).pvt.getText();
  }

  @Test
  void ifElifElseOnCompoundConditions() throws ParseException
  {
    String out = convert(
      "  IF i = 1 AND (s LIKE 'x%' OR s MATCHES '[abc]') THEN\n" +
      "    LET j = 1;\n" +
      "  ELIF NOT i BETWEEN 2 AND 5 OR i IN (7, 8) THEN\n" +
      "    LET j = 2;\n" +
      "  ELIF s IS NULL AND i IS NOT NULL OR s MATCHES 'a*b?' THEN\n" +
      "  ELSE\n" +
      "    LET j = 4;\n" +
      "  END IF;\n");

    assertTrue(out.contains("IF i = 1 "), out);
    assertTrue(out.contains("AND ( s LIKE 'x%' "), out);
    // MATCHES '[abc]' is expected as an IN list of the three bracketed characters, followed by the
    // parenthesis that closes the grouped OR.
    assertTrue(out.contains("OR s IN ('a','b','c') ) THEN"), out);
    // ELIF becomes ELSIF, and the NOT is expected on its own ahead of the BETWEEN test.
    assertTrue(out.contains("ELSIF NOT "), out);
    assertTrue(out.contains(" i BETWEEN 2 AND 5 "), out);
    assertTrue(out.contains("OR i IN ( 7 , 8 ) THEN"), out);
    assertTrue(out.contains("ELSIF s IS NULL "), out);
    assertTrue(out.contains("AND i IS NOT NULL "), out);
    // The MATCHES wildcards map to LIKE ones, * to % and ? to _, so 'a*b?' gives 'a%b_'.
    assertTrue(out.contains("OR s LIKE 'a%b_' THEN"), out);
    // The second ELIF has an empty body, which is expected to come out as a NULL; statement.
    assertTrue(out.contains("\tNULL;"), out);
    assertTrue(out.contains("ELSE "), out);
    assertTrue(out.contains("END IF;"), out);
    assertTrue(out.contains("/* SPCONV-WRN:(MATCHES) "), out);
    // No MATCHES with a pattern may remain; only the warning marker still names MATCHES.
    assertFalse(out.contains("MATCHES '"), out);
  }

  @Test
  void columnNamesInIsNullAndLikeConditions() throws ParseException
  {
    String out = convert(
      "  FOREACH SELECT a INTO i FROM t1 WHERE t1.b IS NULL AND t1.c NOT LIKE 'x!%' ESCAPE '!'\n" +
      "    LET j = i;\n" +
      "  END FOREACH;\n");

    // IS NULL and NOT LIKE with its ESCAPE character pass through unchanged, with the AND moved to
    // a new tab-indented line.
    assertTrue(out.contains("WHERE t1.b IS NULL \n\tAND t1.c NOT LIKE 'x!%' ESCAPE '!';"), out);
  }

  @Test
  void forOverARangeAndOverAList() throws ParseException
  {
    String out = convert(
      "  FOR i = 1 TO 10 STEP 2\n" +
      "    LET j = i;\n" +
      "  END FOR;\n" +
      "  FOR i = j TO j + 4 STEP 2\n" +
      "    LET s = 'a';\n" +
      "  END FOR;\n" +
      "  FOR i = j TO 0 STEP -1\n" +
      "    LET s = 'b';\n" +
      "  END FOR;\n" +
      "  FOR i IN (1 TO 3, 7)\n" +
      "    IF i = 2 THEN\n" +
      "      CONTINUE FOR;\n" +
      "    END IF;\n" +
      "  END FOR;\n");

    // A ranged FOR becomes a plain loop: 1 TO 10 STEP 2 gives i := 1, the step i := i + 2 and the
    // exit test i > 10.
    assertTrue(out.contains("i := 1;"), out);
    assertTrue(out.contains("i := i + 2;"), out);
    assertTrue(out.contains("EXIT WHEN (i > 10);"), out);
    assertTrue(out.contains("i := j;"), out);
    assertTrue(out.contains("EXIT WHEN (i > j + 4);"), out);
    // A negative step flips both the increment and the exit test: STEP -1 gives i := i - 1
    // followed directly by EXIT WHEN (i < 0).
    assertTrue(out.contains("i := i - 1;\n\t\tEXIT WHEN (i < 0);"), out);
    // The list (1 TO 3, 7) splits into a numeric FOR over 1..3 plus an assignment i := 7 for the
    // lone value.
    assertTrue(out.contains("FOR i IN 1..3 LOOP"), out);
    assertTrue(out.contains("i := 7;"), out);
    // CONTINUE FOR becomes a GOTO to a label numbered 1 that is placed inside the loop.
    assertTrue(out.contains("GOTO Continue_For1;"), out);
    assertTrue(out.contains("<<Continue_For1>>"), out);
  }

  @Test
  void whileWithContinueAndExit() throws ParseException
  {
    String out = convert(
      "  WHILE j < 100\n" +
      "    LET j = j + 1;\n" +
      "    IF j = 8 THEN\n" +
      "      CONTINUE WHILE;\n" +
      "    END IF;\n" +
      "    IF j > 50 THEN\n" +
      "      EXIT WHILE;\n" +
      "    END IF;\n" +
      "  END WHILE;\n");

    // The WHILE condition is wrapped in parentheses. CONTINUE WHILE is reported with a message and
    // becomes a GOTO to a label, while EXIT WHILE becomes a plain EXIT.
    assertTrue(out.contains("WHILE (j < 100) LOOP"), out);
    assertTrue(out.contains("/* SPCONV-MSG:(CONTINUE WHILE) "), out);
    assertTrue(out.contains("GOTO Continue_While1;"), out);
    assertTrue(out.contains("<<Continue_While1>>"), out);
    assertTrue(out.contains("EXIT;"), out);
    assertTrue(out.contains("END LOOP;"), out);
  }

  @Test
  void foreachOverACursor() throws ParseException
  {
    String out = convert(
      "  FOREACH c1 FOR SELECT a INTO i FROM t1 WHERE a > 0\n" +
      "    IF i = 2 THEN\n" +
      "      CONTINUE FOREACH;\n" +
      "    END IF;\n" +
      "    LET j = i;\n" +
      "  END FOREACH;\n");

    // A named FOREACH declares cursor c1 over its SELECT. The loop opens the cursor, fetches from
    // it, leaves on c1%NOTFOUND and closes it explicitly.
    assertTrue(out.contains("CURSOR c1 IS"), out);
    assertTrue(out.contains("OPEN c1;"), out);
    assertTrue(out.contains("FETCH c1"), out);
    assertTrue(out.contains("EXIT WHEN c1%NOTFOUND;"), out);
    assertTrue(out.contains("GOTO Continue_ForEach1;"), out);
    assertTrue(out.contains("<<Continue_ForEach1>>"), out);
    assertTrue(out.contains("CLOSE c1;"), out);
  }

  @Test
  void onExceptionWithAndWithoutResume() throws ParseException
  {
    String out = convert(
      "  ON EXCEPTION IN (-239) SET i\n" +
      "    LET j = 1;\n" +
      "  END EXCEPTION WITH RESUME;\n" +
      "  ON EXCEPTION\n" +
      "    LET j = 2;\n" +
      "  END EXCEPTION;\n" +
      "  LET j = 3;\n");

    // Error -239 in the IN list is expected to map to DUP_VAL_ON_INDEX. SET i becomes i := SQLCODE
    // in the handler, and WITH RESUME only draws a warning.
    assertTrue(out.contains("WHEN DUP_VAL_ON_INDEX THEN"), out);
    assertTrue(out.contains("/* SPCONV-WRN:(WITH RESUME) "), out);
    assertTrue(out.contains("i := SQLCODE;"), out);
    // An ON EXCEPTION with no IN list becomes WHEN OTHERS.
    assertTrue(out.contains("WHEN OTHERS THEN"), out);
    // Although the handlers are declared first, they must end up in the EXCEPTION section, which
    // comes after the last statement j := 3.
    assertTrue(out.indexOf("EXCEPTION") > out.indexOf("j := 3;"), out);
  }

  @Test
  void raiseExceptionCallAndSystem() throws ParseException
  {
    String out = convert(
      "  RAISE EXCEPTION -746, 0, 'bad value';\n" +
      "  CALL q(1, 2) RETURNING i;\n" +
      "  CALL r(x = 5);\n" +
      "  SYSTEM 'ls -l';\n");

    // RAISE EXCEPTION is expected to use the fixed number -20999, with the Informix error number
    // kept in a comment and the message text kept as the last argument.
    assertTrue(out.contains("RAISE_APPLICATION_ERROR( -20999 /* Informix ERROR number : "), out);
    assertTrue(out.contains(", 'bad value' );"), out);
    // CALL ... RETURNING i becomes a function call assigned to i, and the named argument x = 5
    // becomes x => 5.
    assertTrue(out.contains("i := q( 1, 2 );"), out);
    assertTrue(out.contains("r( x => 5 );"), out);
    // SYSTEM is left as a commented-out line, together with a warning.
    assertTrue(out.contains("--'ls -l'"), out);
    assertTrue(out.contains("/* SPCONV-WRN:(SYSTEM) "), out);
  }
}
