/*
 * Feeds ESQL/C sources through convert, which always works on database 141 with the same fixed
 * arguments, and checks the output by substring. The tests cover several behaviours: surrounding C
 * is copied as written, and statements are reformatted with type and function changes. Statements
 * that fail to parse are commented out, and host declarations are gathered into declare sections.
 * The last test saves parse options for database 143 and converts that database directly.
 */
package oracle.mtg.informix7.esql;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.server.Informix7ServiceLocator;

import org.junit.jupiter.api.Test;

/**
 * ESQL/C sources converted to Pro*C through InformixESQLParser, on the shared TestRepository
 * (database id 141): the C code passes through as written, the embedded statements are converted.
 */
class EsqlConversionTest
{
  /**
   * startsWith checks that this C comes back unchanged, including both its C and C++ comments.
   */
  private static final String C_HEAD =
    "#include <stdio.h>\n"
    + "/* customers */\n"
    + "int main(int argc, char **argv)\n"
    + "{\n"
    + "  int id = 1; // the key\n"
    + "  char name[20];\n";

  /**
   * The printf string holds a semicolon and a backslash escape. endsWith checks that they pass
   * through as C and do not end a statement.
   */
  private static final String C_TAIL =
    "  printf(\"%s;\\n\", name);\n"
    + "  return 0;\n"
    + "}\n";

  private static String convert(String source) throws Exception
  {
    String out = new InformixESQLParser(TestRepository.access()).convert(141, 1, "informix", "", "", source, true);
    // Any platform line separator in the output becomes \n, so the expected strings below hold on
    // every platform.
    return out.replace(System.getProperty("line.separator"), "\n");
  }

  @Test
  void embeddedStatementsAreConvertedAndTheCCodeKept() throws Exception
  {
    // Mixes the EXEC SQL and $ prefixes, lowercase exec sql, a -- comment inside a statement and a
    // statement that runs over two lines.
    String out = convert(C_HEAD
      + "  EXEC SQL CREATE TABLE cust (id INTEGER NOT NULL, name CHAR(20));\n"
      + "  EXEC SQL INSERT INTO cust VALUES (:id, 'smith');\n"
      + "  /* read it back */\n"
      + "  EXEC SQL SELECT name INTO :name FROM cust WHERE id = :id;\n"
      + "  $UPDATE cust SET name = 'jones' WHERE id = :id;\n"
      + "  EXEC SQL UPDATE cust SET (id, name) = ((SELECT a FROM s), (SELECT b FROM u));\n"
      + "  EXEC SQL EXECUTE PROCEDURE q() INTO :id, :name;\n"
      + "  exec sql delete from cust -- gone\n    where id = 1;\n"
      + C_TAIL);

    assertTrue(out.startsWith(C_HEAD), out);
    assertTrue(out.endsWith(C_TAIL), out);
    // INTEGER becomes NUMBER(10), and the column name is padded to 20 characters: "id" plus 18
    // blanks.
    assertTrue(out.contains("  EXEC SQL CREATE TABLE cust(\n    id                  NUMBER(10)  NOT NULL,\n"), out);
    assertTrue(out.contains("  INSERT INTO cust \n  VALUES(:id,\n         'smith');\n"), out);
    assertTrue(out.contains("  /* read it back */\n  EXEC SQL \n       SELECT name\n       INTO :name\n"
      + "       FROM cust\n       WHERE id = :id;\n"), out);
    assertTrue(out.contains("  EXEC SQL \n       UPDATE cust \n       SET name = 'jones' \n       WHERE id = :id;\n"), out);
    assertTrue(out.contains("name = (SELECT b\n"), out);
    assertTrue(out.contains("       DELETE FROM cust\n       WHERE id = 1;"), out);
    // EXECUTE PROCEDURE ... INTO becomes a call that passes the INTO variables by name, as
    // OMWB_outParameter1 and OMWB_outParameter2 in INTO order.
    assertTrue(out.contains("\n         q(OMWB_outParameter1 => :id, OMWB_outParameter2 => :name);\n"), out);
    assertTrue(out.contains("// gone"), out);

    // A second source with no surrounding C: DISTINCT on a column, a column name of exactly 20
    // characters, CONNECT TO and DROP VIEW.
    out = convert("EXEC SQL CREATE TABLE t (name CHAR(20) DISTINCT, twenty_chars_column1 INTEGER);\n"
      + "EXEC SQL CONNECT TO 'stores';\nEXEC SQL DROP VIEW cascade_v;\n");
    // DISTINCT becomes UNIQUE. "name" is padded to 20 characters before its type, while the name
    // that is already 20 long gets two blanks after it.
    assertTrue(out.contains("\n  name                CHAR(20)  UNIQUE,\n  twenty_chars_column1  NUMBER(10));"), out);
    assertTrue(out.contains("  char oracleid[] = \"/\";") && out.contains("DROP VIEW cascade_v;"), out);
  }

  @Test
  void aStatementThatDoesNotParseIsCommentedOutUpToItsSemicolon() throws Exception
  {
    // The first statement cannot parse, but the COMMIT after it must still be converted.
    String out = convert(C_HEAD
      + "  EXEC SQL SELECT FROM WHERE ( x;\n"
      + "  EXEC SQL COMMIT WORK;\n"
      + C_TAIL);

    assertTrue(out.startsWith(C_HEAD), out);
    assertTrue(out.endsWith(C_TAIL), out);
    // The commented-out statement carries this marker, with its tokens re-spaced (" ( x ;") and a
    // row of asterisks after it.
    assertTrue(out.contains("ERROR STATEMENT COMMENTED"), out);
    assertTrue(out.contains(" EXEC SQL SELECT FROM WHERE ( x ;\n****"), out);
    // Conversion resumes after the bad statement's semicolon, so COMMIT WORK comes out normally.
    assertTrue(out.contains("  EXEC SQL COMMIT WORK;\n"), out);
  }

  @Test
  void hostVariablesCursorLoopDynamicSqlAndWheneverAreConverted() throws Exception
  {
    // Declarations already inside a declare section, $-prefixed ones outside any section,
    // WHENEVER, a cursor loop and a prepared statement.
    String out = convert("EXEC SQL BEGIN DECLARE SECTION;\n"
      + "  int id;\n"
      + "  short name_ind;\n"
      + "EXEC SQL END DECLARE SECTION;\n"
      + "$char name[21], buf[MAXLEN + 1];\n"
      + "$short n = 0;\n"
      + "int main()\n"
      + "{\n"
      + "  EXEC SQL WHENEVER SQLERROR GOTO failed;\n"
      + "  EXEC SQL DECLARE c1 CURSOR FOR SELECT id, name FROM cust ORDER BY name DESC;\n"
      + "  EXEC SQL OPEN c1;\n"
      + "  for (;;) {\n"
      + "    EXEC SQL FETCH c1 INTO :id, :name INDICATOR :name_ind;\n"
      + "  }\n"
      + "  EXEC SQL CLOSE c1;\n"
      + "  EXEC SQL PREPARE s1 FROM \"insert into cust values (?, ?)\";\n"
      + "  EXEC SQL EXECUTE s1 USING :id, :name;\n"
      + "failed:\n"
      + "  return 1;\n"
      + "}\n");

    assertTrue(out.contains("EXEC SQL BEGIN DECLARE SECTION;\n  int id;\n  short name_ind;\n"
      + "EXEC SQL END DECLARE SECTION;\n/* ESQL-CONV-MSG:(MODE=ANSI)"), out);
    // The two $ declarations are gathered into a new declare section after the ANSI-mode message.
    // The $ is dropped and the tokens are re-spaced ("name [21] , buf").
    assertTrue(out.contains(" */\nEXEC SQL BEGIN DECLARE SECTION;\n  char name [21] , buf [ MAXLEN + 1 ];\n  short n = 0 ;\n"
      + "EXEC SQL END DECLARE SECTION;\nint main()"), out);
    assertTrue(out.contains("\n  EXEC SQL WHENEVER SQLERROR GOTO failed;\n"), out);
    assertTrue(out.contains("\n      DECLARE c1 CURSOR FOR \n       SELECT id,\n              name\n"
      + "       FROM cust\n       ORDER BY name DESC;\n"), out);
    assertTrue(out.contains("\n  EXEC SQL \n       OPEN c1;\n"), out);
    assertTrue(out.contains("\n    EXEC SQL \n         FETCH c1\n         INTO :id,\n"
      + "              :name INDICATOR :name_ind;\n  }\n"), out);
    assertTrue(out.contains("\n  /* EXEC SQL CLOSE c1 */\n"), out); // the seeded default: Oracle mode
    assertTrue(out.contains("\n  EXEC SQL PREPARE s1 FROM 'insert into cust values (?, ?)';\n"
      + "  EXEC SQL EXECUTE s1 USING :id , :name;\nfailed:\n"), out);
  }

  /* The three ways of writing an indicator, and a FETCH that takes its INTO from the cursor. */
  @Test
  void indicatorsAndTheCursorsIntoList() throws Exception
  {
    // The DECLARE holds an INTO list with two indicator forms, :a:ai and $b INDICATOR bi. The
    // first FETCH has no INTO of its own.
    String out = convert("EXEC SQL DECLARE c CURSOR FOR SELECT a, b INTO :a:ai, $b INDICATOR bi FROM t;\n"
      + "EXEC SQL FETCH c;\n"
      + "EXEC SQL FETCH ABSOLUTE 3 c INTO :rec.a;\n");

    assertTrue(out.contains("ESQL-CONV-MSG:(INTO)"), out);
    // The cursor's INTO list moves to the bare FETCH, with each indicator written as INDICATOR
    // :name.
    assertTrue(out.contains("     FETCH c\n     INTO :a INDICATOR :ai,\n          :b INDICATOR :bi;"), out);
    assertTrue(out.contains("(ABSOLUTE 3)"), out);
    // FETCH ABSOLUTE 3 becomes FOR 3 FETCH, and "(ABSOLUTE 3)" still appears in the output text.
    assertTrue(out.contains("     FOR 3 FETCH c\n     INTO :rec.a;"), out);
  }

  /* Dynamic SQL: a cursor on a prepared statement, OPEN USING, descriptors and DESCRIBE. */
  @Test
  void dynamicSqlStatements() throws Exception
  {
    String out = convert("EXEC SQL DECLARE c CURSOR FOR s;\n"
      + "EXEC SQL OPEN c USING :x;\n"
      + "EXEC SQL FETCH c USING SQL DESCRIPTOR 'd';\n"
      + "EXEC SQL ALLOCATE DESCRIPTOR 'd' WITH MAX 5;\n"
      + "EXEC SQL DESCRIBE s INTO sqlda;\n"
      + "EXEC SQL EXECUTE IMMEDIATE :stmt;\n");

    // The cursor declared on the prepared statement s gets a DYNAMIC SQL message and also a
    // warning.
    assertTrue(out.contains("(DYNAMIC SQL)"), out);
    assertTrue(out.contains("    DECLARE c CURSOR FOR s;"), out);
    assertTrue(out.contains("ESQL-CONV-WRN:(DYNAMIC SQL)"), out);
    assertTrue(out.contains("     OPEN c\n     USING :x;"), out);
    // FETCH USING SQL DESCRIPTOR becomes INTO SQL DESCRIPTOR, while OPEN keeps its USING.
    assertTrue(out.contains("     FETCH c\n     INTO SQL DESCRIPTOR 'd';"), out);
    // ALLOCATE DESCRIPTOR, DESCRIBE and EXECUTE IMMEDIATE come out at column 0 as written. The
    // only change is a blank before DESCRIBE's semicolon.
    assertTrue(out.contains("\nEXEC SQL ALLOCATE DESCRIPTOR 'd' WITH MAX 5;\n"), out);
    assertTrue(out.contains("\nEXEC SQL DESCRIBE s INTO sqlda ;\n"), out);
    assertTrue(out.contains("\nEXEC SQL EXECUTE IMMEDIATE :stmt;\n"), out);
  }

  /* A struct opening a run of $ declarations, GRANT, an insert cursor and a substring column. */
  @Test
  void structRunGrantInsertCursorAndSubstring() throws Exception
  {
    // "int q;" has no $ and stays where it is. The $struct opens a run of declarations that takes
    // in the $int x that follows.
    String out = convert("int q;\n$struct { int a; char b[10]; } rec;\n$int x;\nint f()\n{\n"
      + "  EXEC SQL GRANT SELECT ON t TO bob;\n"
      + "  EXEC SQL DECLARE c CURSOR FOR INSERT INTO t VALUES (:x, 1);\n"
      + "  EXEC SQL SELECT name[1,3] INTO :x FROM t WHERE t.c[2,4] = 'ab';\n"
      + "  EXEC SQL SELECT MOD((a + 1) * (b - 1), 3) + TRUNC((a + 1) * (b - 1)), 2 UNITS YEAR INTO :x, :y FROM t;\n"
      + "  EXEC SQL SELECT REPLACE(REPLACE(a, 'x', 'y'), 'p', 'q'), LPAD(RPAD(LPAD(a, 2, 'z'), 3, 'y'), 5, 'x') INTO :x, :x FROM t;\n"
      + "  EXEC SQL SELECT TRIM((a) || (b)), SUBSTRING((a) || (b) FROM 2) INTO :x, :x FROM t;\n}\n");

    assertTrue(out.contains(" */\nEXEC SQL BEGIN DECLARE SECTION;\n  struct { \n    int a;  \n    char b [10]; } rec ;\n  int x;\n"
      + "EXEC SQL END DECLARE SECTION;\nint f()"), out);
    assertTrue(out.contains("\n  EXEC SQL GRANT SELECT ON t TO bob;\n"), out);
    assertTrue(out.contains("  VALUES(:x,\n         1);\n  EXEC SQL"), out);
    assertTrue(out.contains("SELECT name[1,3]\n") && out.contains("WHERE t.c[2,4] = 'ab';"), out);
    // 2 UNITS YEAR becomes (2 * 12), with the original kept as a comment beside it. The nested
    // parentheses in MOD and TRUNC pass through unchanged.
    assertTrue(out.contains("SELECT MOD((a + 1) * (b - 1), 3) + TRUNC((a + 1) * (b - 1)),\n              (2 * 12) /* 2 UNITS YEAR */\n"), out);
    assertTrue(out.contains("SELECT REPLACE(REPLACE(a, 'x', 'y'), 'p', 'q'),\n              LPAD(RPAD(LPAD(a, 2, 'z'), 3, 'y'), 5, 'x')\n"), out);
    // TRIM becomes RTRIM(LTRIM(...)), and SUBSTRING(x FROM 2) becomes SUBSTR(x, 2).
    assertTrue(out.contains("SELECT RTRIM(LTRIM((a) || (b))),\n              SUBSTR((a) || (b), 2)\n"), out);

    // A $ declaration also follows the function body. The run before int g() is closed before that
    // function starts.
    out = convert("$int x;\nint g()\n{\n}\n$int z;\n");
    assertTrue(out.contains("EXEC SQL BEGIN DECLARE SECTION;\n  int x;\nEXEC SQL END DECLARE SECTION;\nint g()"), out);
  }

  @Test
  void statementsStayConvertedWithMessagesAndWarningsOff() throws Exception
  {
    // {source db, savepoint rollback, messages, warnings, emulate system, ANSI mode}
    Informix7ServiceLocator.getServiceInstance(TestRepository.access())
      .saveESQLParseOptions(new String[] {"143", "0", "0", "0", "0", "0"});
    String out = new InformixESQLParser(TestRepository.access()).convert(143, 1, "informix", "", "",
      "EXEC SQL LOCK TABLE book IN SHARE MODE;\nEXEC SQL INSERT INTO t EXECUTE PROCEDURE q(1, 2);\n"
      + "EXEC SQL SELECT DBINFO('dbspace', 5) INTO :n FROM t;\n", true);
    // With these options off, no SPCONV text appears, yet each statement is still converted.
    assertFalse(out.contains("SPCONV"), out);
    assertTrue(out.contains("LOCK TABLE book IN SHARE MODE;"), out);
    // INSERT ... EXECUTE PROCEDURE becomes an INSERT whose VALUES holds the procedure call.
    assertTrue(out.contains("VALUES( q (1, 2))"), out);
    assertTrue(out.contains("SELECT DBINFO ( 'dbspace' , 5 )"), out);
  }
}
