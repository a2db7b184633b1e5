/*
 * Runs full procedure sources through the converter and checks the generated header, declarations
 * and statements, the returned list of global variables and the parse error path. Every parse
 * shares one repository access and passes calc_total as the object name, whatever name the source
 * declares. Because of that, the log prefix in the error test carries calc_total. Expected
 * fragments are exact substrings, including tabs and column padding.
 */
package oracle.mtg.informix7.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.esql.GlobalVariable;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Procedures that define variables, assign expressions and return values, converted through
 * informix7Main_wb.parse as the workbench calls it, on the shared TestRepository (database id 90).
 */
class SplGrammarExpressionsTest
{
  /**
   * Fetched once by openRepository. The error test also reads its logging service.
   */
  private static ServiceAccessImpl access;

  @BeforeAll
  static void openRepository() throws Exception
  {
    access = TestRepository.access();
  }

  /**
   * Returns the whole ParseReturnClass, so tests can read both pvt and gvariables.
   */
  private static ParseReturnClass parse(String procedure) throws ParseException
  {
    return informix7Main_wb.parse(90, access, new DataInputStream(new ByteArrayInputStream(procedure.getBytes())),
                                  1, 1, "calc_total", "informix", 1, null);
  }

  @Test
  void definesAssignsAndReturns() throws Exception
  {
    // A single RETURNING value makes the output a FUNCTION. Parameters gain an _IN suffix, and
    // p_name is copied into a local with its original name and CHAR(20) type.
    ParseReturnClass result = parse(
        "CREATE PROCEDURE calc_total(p_id INT, p_name CHAR(20) DEFAULT 'none')\n"
      + "  RETURNING DECIMAL(10,2);\n"
      + "  DEFINE a, b INTEGER;\n"
      + "  DEFINE total DECIMAL(10,2);\n"
      + "  DEFINE s VARCHAR(40);\n"
      + "  DEFINE d DATE;\n"
      + "  DEFINE dt DATETIME YEAR TO SECOND;\n"
      + "  DEFINE GLOBAL g_count INT DEFAULT 0;\n"
      + "  LET b = 10;\n"
      + "  LET a = b + 1;\n"
      + "  LET total = (a * 2.5) / 3 - 1;\n"
      + "  LET s = p_name || ' suffix';\n"
      + "  LET s = UPPER(TRIM(s));\n"
      + "  LET s = REPLACE(REPLACE(s, 'x', 'y'), 'p', 'q') || LPAD(RPAD(LPAD(s, 2, 'z'), 3, 'y'), 5, 'x');\n"
      + "  LET s = TRIM((s) || (p_name)) || SUBSTRING((s) || (p_name) FROM 2);\n"
      + "  LET d = TODAY;\n"
      + "  LET d = d + 5 UNITS DAY;\n"
      + "  LET d = 2 UNITS YEAR;\n"
      + "  LET total = ROUND((a + 1) * (b - 1), 2) + TRUNC((a + 1) * (b - 1), 2);\n"
      + "  LET d = MDY(1, 15, 2001);\n"
      + "  LET dt = CURRENT YEAR TO SECOND;\n"
      + "  LET a, b = MOD(b, 3) + ABS(-4), LENGTH(s);\n"
      + "  LET g_count = g_count + 1;\n"
      + "  LET a = CASE WHEN a = 1 OR b = 2 AND a = 3 THEN 1 ELSE 0 END;\n"
      + "  RETURN total;\n"
      + "END PROCEDURE;\n");

    // The object name is uppercased, so calc_total gives CALC_TOTAL.
    assertEquals("CALC_TOTAL", result.pvt.getName());
    // DEFINE GLOBAL g_count survives only as a comment. It is read as globalPkg.g_count and given
    // its DEFAULT 0 behind an IS NULL check. LET a, b = x, y splits into two assignments made in
    // order.
    String text = result.pvt.getText();
    // Worked mappings below: INTEGER gives NUMBER(10), DATETIME gives DATE, TRIM gives
    // RTRIM(LTRIM()), SUBSTRING FROM 2 gives SUBSTR(..., 2), and TODAY and CURRENT give SYSDATE. 5
    // UNITS DAY gives + 5, 2 UNITS YEAR gives (2 * 12), and LENGTH(s) gives LENGTHB(RTRIM(s)). The
    // CASE becomes nested DECODEs that group b = 2 AND a = 3 before the OR.
    for (String expected : new String[] {
           "CREATE OR REPLACE FUNCTION calc_total(\n\tp_id_IN                NUMBER,"
             + "\n\tp_name_IN              CHAR DEFAULT 'none') RETURN NUMBER AS",
           "\np_name              CHAR(20) := p_name_IN;",
           "\na                   NUMBER(10);\nb                   NUMBER(10);",
           "\ntotal               NUMBER(10,2);\ns                   VARCHAR2(40);",
           "\nd                   DATE;\ndt                  DATE;",
           "\n-- DEFINE GLOBAL g_count NUMBER(10);",
           "\n\tIF(globalPkg.g_count IS NULL) THEN\n\t\tglobalPkg.g_count := 0;\n\tEND IF;",
           "\n\tb := 10;",
           "\n\ta := b + 1;",
           "\n\ttotal := (a * 2.5) / 3 - 1;",
           "\n\ts := p_name || ' suffix';",
           "\n\ts := UPPER(RTRIM(LTRIM(s)));",
           "\n\ts := REPLACE(REPLACE(s, 'x', 'y'), 'p', 'q') || LPAD(RPAD(LPAD(s, 2, 'z'), 3, 'y'), 5, 'x');",
           "\n\ts := RTRIM(LTRIM((s) || (p_name))) || SUBSTR((s) || (p_name), 2);",
           "\n\td := SYSDATE;",
           "\n\td := d + 5 /* 5 UNITS DAY */;",
           "\n\td := (2 * 12) /* 2 UNITS YEAR */;",
           "\n\ttotal := ROUND((a + 1) * (b - 1), 2) + TRUNC((a + 1) * (b - 1), 2);",
           "\n\td := OMWB_emulation.utilities.MDY(1, 15, 2001);",
           "\n\tdt := SYSDATE;",
           "\n\ta := MOD(b, 3) + ABS(-4);\n\tb := LENGTHB(RTRIM(s));",
           "\n\tglobalPkg.g_count := globalPkg.g_count + 1;",
           ",1,DECODE(1,\n\t\t       DECODE(b,2,1,0)/*expr eq expr*/,\n\t\t       DECODE(a,3,1,0)/*expr eq expr*/,0)/*expr AND expr*/,1,0)/*expr OR expr*/",
           "\n\tRETURN total;\nEND calc_total;" })
      assertTrue(text.contains(expected), expected + "\nin\n" + text);

    // The single DEFINE GLOBAL is also returned in gvariables, with its name in lowercase.
    assertEquals(1, result.gvariables.size());
    assertEquals("g_count", ((GlobalVariable) result.gvariables.firstElement()).varname);
  }

  @Test
  void severalReturnValuesBecomeOutParameters() throws Exception
  {
    // Two RETURNING values give a procedure with OUT parameters OMWB_outParameter1 and
    // OMWB_outParameter2. RETURN assigns each in order and then returns bare. The variable named
    // date stays usable, and the double-quoted string literal becomes 'one'.
    String text = parse(
        "create procedure two(a int) returning int, varchar(10);\n"
      + "  define v varchar(10);\n"
      + "  define date int;\n"
      + "  let date = a;\n"
      + "  let v = decode(date, 1, \"one\", 'many');\n"
      + "  return date + 1, v;\n"
      + "end procedure\n").pvt.getText();

    assertTrue(text.contains("two(\n\ta_IN                   NUMBER,"), text);
    assertTrue(text.contains("\n\tOMWB_outParameter1  OUT NUMBER,\n\tOMWB_outParameter2  OUT VARCHAR2) AS"), text);
    assertTrue(text.contains("\n\tv := DECODE(date, 1, 'one', 'many');"), text);
    assertTrue(text.contains("\n\tOMWB_outParameter1 := date + 1;\n\tOMWB_outParameter2 := v;\n\tRETURN;"), text);
  }

  @Test
  void syntaxErrorIsLoggedWithItsLine()
  {
    ParseException error = assertThrows(ParseException.class, () -> parse(
        "CREATE PROCEDURE bad()\n"
      + "  DEFINE a INT;\n"
      + "  LET a = 1 +;\n"
      + "END PROCEDURE;\n"));

    assertTrue(error.getMessage().contains("line 3, column 14"), error.getMessage());
    // The error must also be logged. The last entry must be a PARSER_ERROR whose message starts
    // with the SPCONV-ERR prefix and the name calc_total passed to parse, not bad from the source,
    // and it must carry an error reference.
    Vector entries = access.getLoggingService().getEntries();
    LoggingImpl.Entry logged = (LoggingImpl.Entry) entries.lastElement();
    assertEquals(LoggingImpl.PARSER_ERROR, logged.level);
    assertTrue(logged.message.startsWith("[SPCONV-ERR(3)]:[Parsing(calc_total)]"), logged.message);
    assertNotNull(logged.errorReference);
  }
}
