/*
 * Checks how DML in a procedure body converts. Each test passes only statements to convert, which
 * wraps them in a procedure that declares i and j and returns the converted text. The repository
 * access is fetched once before all tests and reused. Most assertions match tab-indented fragments
 * or stop at a comma, because the expected output puts clauses and list items on lines of their
 * own.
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
 * SELECT, INSERT, UPDATE, DELETE and procedure calls in a procedure body, converted through the
 * workbench entry point, on the shared TestRepository (database id 51).
 */
class SplDataManipulationTest
{
  /**
   * Filled by openRepository before any test runs and shared by all convert calls.
   */
  private static ServiceAccessImpl access;

  @BeforeAll
  static void openRepository() throws Exception
  {
    access = TestRepository.access();
  }

  private static String convert(String body) throws ParseException
  {
    // Only i and j are declared. A body that needs more variables, like the collection test, adds
    // its own DEFINE ahead of its statements.
    String source = "CREATE PROCEDURE p()\n  DEFINE i INT;\n  DEFINE j INT;\n" + body + "END PROCEDURE;\n";
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(source.getBytes()));
    // Returns the text of the converted object. A syntax error surfaces as ParseException.
    return informix7Main_wb.parse(51, access, in, 1, 1, "p", "informix", 1, null).pvt.getText();
  }

  @Test
  void selectIntoVariables() throws ParseException
  {
    String out = convert("  SELECT a, b INTO i, j FROM t1 WHERE a = 1;\n");

    // A two-column SELECT INTO is split one item per line, so each assertion ends at the comma.
    assertTrue(out.contains("\tSELECT a,"), out);
    assertTrue(out.contains("\tINTO i,"), out);
    assertTrue(out.contains("\tFROM t1 "), out);
    assertTrue(out.contains("\tWHERE a = 1;"), out);
  }

  @Test
  void selectIntoTempWithAUnionBecomesAGlobalTemporaryTable() throws ParseException
  {
    String out = convert("  SELECT a FROM t1 WHERE a > 1 UNION ALL SELECT b FROM t2 INTO TEMP tmp1 WITH NO LOG;\n");

    // SELECT INTO TEMP with a UNION becomes a CREATE GLOBAL TEMPORARY TABLE ... AS whose query
    // gets WHERE 1 = 2. A separate INSERT INTO tmp1, announced by a message, fills the table.
    assertTrue(out.contains("CREATE GLOBAL TEMPORARY TABLE tmp1\nON COMMIT PRESERVE ROWS AS"), out);
    assertTrue(out.contains("UNION ALL"), out);
    assertTrue(out.contains("WHERE 1 = 2"), out);
    assertTrue(out.contains("/* SPCONV-MSG:(INSERT) "), out);
    assertTrue(out.contains("INSERT INTO tmp1("), out);
    // The INTO TEMP clause itself must be gone from the output.
    assertFalse(out.contains("INTO TEMP tmp1"), out);
  }

  @Test
  void outerJoin() throws ParseException
  {
    String out = convert("  SELECT t1.a INTO i FROM t1, OUTER t2 x WHERE t1.a = x.b;\n");

    // OUTER survives only as a comment before t2 x, and the join column of the outer table's alias
    // gets the (+) marker, giving x.b(+).
    assertTrue(out.contains("/* SPCONV-MSG:(OUTER) "), out);
    assertTrue(out.contains("/* OUTER */ t2 x"), out);
    assertTrue(out.contains("WHERE t1.a = x.b(+);"), out);
    assertFalse(out.contains("OUTER t2"), out);
  }

  @Test
  void insertValuesAndSelect() throws ParseException
  {
    String out = convert(
      "  INSERT INTO t1 (a, b) VALUES (1, NULL);\n" +
      "  INSERT INTO t1 SELECT a, b FROM t2 WHERE a IS NOT NULL;\n");

    // The column list and the VALUES list are split after each comma.
    assertTrue(out.contains("INSERT INTO t1(a,"), out);
    assertTrue(out.contains("VALUES(1,"), out);
    assertTrue(out.contains("NULL);"), out);
    assertTrue(out.contains("INSERT INTO t1"), out);
    assertTrue(out.contains("WHERE a IS NOT NULL;"), out);
  }

  @Test
  void updateInSingleAndMultipleColumnForm() throws ParseException
  {
    String out = convert(
      "  UPDATE t1 SET a = 1, b = NULL WHERE a = 2;\n" +
      "  UPDATE t1 SET (a, b) = (i, j) WHERE a = 3;\n" +
      "  UPDATE t1 SET (a, b) = ((SELECT c FROM t2), (SELECT d FROM t3));\n");

    assertTrue(out.contains("UPDATE t1 "), out);
    assertTrue(out.contains("SET a = 1,"), out);
    assertTrue(out.contains("b = NULL "), out);
    assertTrue(out.contains("WHERE a = 2;"), out);
    // SET (a, b) = (i, j) is expanded into one assignment per column: a = i and b = j.
    assertTrue(out.contains("SET a = i,"), out);
    assertTrue(out.contains("b = j "), out);
    assertTrue(out.contains("WHERE a = 3;"), out);
    // With subqueries on the right, each column is assigned its own parenthesized SELECT.
    assertTrue(out.contains("b = (SELECT d "), out);
  }

  @Test
  void updateOnlyKeepsItsTableForBothSetForms() throws ParseException
  {
    String out = convert(
      "  UPDATE ONLY (t1) SET a = 1 WHERE a = 2;\n" +
      "  UPDATE ONLY (t1) SET (a, b) = (i, j);\n");

    // UPDATE ONLY keeps its parenthesized table in both SET forms, with SET and WHERE on the
    // following lines.
    assertTrue(out.contains("UPDATE ONLY ( t1 ) \n\tSET a = 1 \n\tWHERE a = 2;"), out);
    assertTrue(out.contains("UPDATE ONLY ( t1 ) \n\tSET a = i,"), out);
  }

  @Test
  void updateSetsAColumnToACollectionVariable() throws ParseException
  {
    String out = convert(
      "  DEFINE c SET(INT NOT NULL);\n" +
      "  UPDATE t1 SET a = c, b = NULL WHERE a = 3;\n");

    // The SET(INT NOT NULL) variable is declared as a VARRAY, and assigning it to a column passes
    // through as a = c.
    assertTrue(out.contains("VARRAY[1];"), out);
    assertTrue(out.contains("SET a = c,"), out);
    assertTrue(out.contains("b = NULL "), out);
  }

  @Test
  void optimizerDirectivesAreDropped() throws ParseException
  {
    String out = convert(
      "  SELECT {+ORDERED, INDEX(t1 ix1)} a INTO i FROM t1;\n" +
      "  UPDATE {+FULL(t1)} t1 SET a = 1;\n" +
      "  DELETE {+AVOID_FULL(t1)} FROM t1 WHERE a = 4;\n");

    // Directives written as {+...} vanish and the rest of each statement stays. The FULL check
    // also covers AVOID_FULL.
    assertTrue(out.contains("\tSELECT a \n\tINTO i"), out);
    assertTrue(out.contains("\tUPDATE t1 \n\tSET a = 1;"), out);
    assertTrue(out.contains("\tDELETE FROM t1\n\tWHERE a = 4;"), out);
    assertFalse(out.contains("ORDERED"), out);
    assertFalse(out.contains("FULL"), out);
  }

  @Test
  void deleteWhereCurrentOfInsideForeachDeclaresAnUpdateCursor() throws ParseException
  {
    String out = convert(
      "  FOREACH c1 FOR SELECT a INTO i FROM t1\n" +
      "    DELETE FROM t1 WHERE CURRENT OF c1;\n" +
      "  END FOREACH;\n");

    // DELETE ... WHERE CURRENT OF c1 inside the FOREACH makes the cursor query end in FOR UPDATE,
    // and the DELETE keeps CURRENT OF c1.
    assertTrue(out.contains("FROM t1 FOR UPDATE;"), out);
    assertTrue(out.contains("DELETE FROM t1 "), out);
    assertTrue(out.contains("WHERE CURRENT OF c1;"), out);
  }

  @Test
  void inAndExistsSubqueriesInAnIf() throws ParseException
  {
    String out = convert(
      "  IF i IN (SELECT a FROM t1) AND NOT EXISTS (SELECT b FROM t2 WHERE b = 1) THEN\n" +
      "    LET j = 1;\n" +
      "  END IF;\n");

    // Subquery conditions are evaluated up front. A flag is set to 'FALSE', then a SELECT 'TRUE'
    // INTO the flag FROM DUAL carries the whole condition in its WHERE and catches NO_DATA_FOUND
    // when no row matches. The IF then compares the flag to 'TRUE'.
    assertTrue(out.contains("OMWB_tempCharVar1 := 'FALSE';"), out);
    assertTrue(out.contains("SELECT 'TRUE' INTO OMWB_tempCharVar1 FROM DUAL"), out);
    assertTrue(out.contains("WHERE i IN ( SELECT a "), out);
    assertTrue(out.contains("AND NOT "), out);
    assertTrue(out.contains(" EXISTS ( SELECT b "), out);
    assertTrue(out.contains("IF(OMWB_tempCharVar1 = 'TRUE') THEN"), out);
    assertTrue(out.contains("WHEN NO_DATA_FOUND THEN"), out);
  }

  @Test
  void executeProcedure() throws ParseException
  {
    String out = convert(
      "  EXECUTE PROCEDURE q(1, 2) INTO i;\n" +
      "  EXECUTE PROCEDURE r();\n" +
      "  EXECUTE PROCEDURE r() INTO i, j;\n");

    // One INTO target makes the call a function assignment, and no target gives a bare call. Two
    // targets are passed as named OMWB_outParameter1 and OMWB_outParameter2 arguments, which draws
    // a RETURNING message.
    assertTrue(out.contains("i := q( 1, 2 );"), out);
    assertTrue(out.contains("r(  );"), out);
    assertTrue(out.contains("r(  OMWB_outParameter1 => i,  OMWB_outParameter2 => j );"), out);
    assertTrue(out.contains("/* SPCONV-MSG:(RETURNING) "), out);
  }
}
