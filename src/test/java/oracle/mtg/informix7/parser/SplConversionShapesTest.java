/*
 * Converts procedures that mix many statement kinds and checks selected fragments of the resulting
 * PL/SQL. It also checks how saved parse options change the output. The option tests save an
 * option array for database 43 through Informix7ServiceLocator before each parse, so the parse in
 * the same iteration reads the options just written. The first test parses under database 41
 * without saving anything.
 */
package oracle.mtg.informix7.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.server.Informix7ServiceLocator;

import org.junit.jupiter.api.Test;

/**
 * Outputs the node classes once wrote wrong for the tree they were given, converted through the
 * workbench entry point, on the shared TestRepository (database ids 41 and 43).
 */
class SplConversionShapesTest
{
  @Test
  void statementsConvertToPlSqlThatReadsRight() throws Exception
  {
    String source =
      "CREATE PROCEDURE p()\n" +
      "  DEFINE i INT;\n" +
      "  DEFINE s CHAR(10);\n" +
      "  ON EXCEPTION IN (-239, -1348)\n" +
      "    LET i = 2;\n" +
      "  END EXCEPTION;\n" +
      "  LET i, s = (SELECT a, c FROM t WHERE b = 2);\n" +
      "  IF s NOT MATCHES 'a*' THEN\n" +
      "    -- inner comment\n" +
      "    LET i = 1;\n" +
      "  ELIF EXISTS (SELECT a FROM t) THEN\n" +
      "    LET i = 3;\n" +
      "  END IF;\n" +
      "  WHILE EXISTS (SELECT a FROM t WHERE b = i)\n" +
      "    LET i = i + 1;\n" +
      "  END WHILE;\n" +
      "  FOREACH SELECT t1.a INTO i FROM t1, OUTER t2 WHERE t1.c = t2.d + 1\n" +
      "    -- loop comment\n" +
      "    LET i = i;\n" +
      "  END FOREACH;\n" +
      "  SELECT a FROM t1 UNION SELECT c FROM t2 INTO TEMP tt;\n" +
      "  CREATE VIEW v1 AS SELECT a FROM t;\n" +
      "  CREATE TABLE t3 (x INT REFERENCES t4, y CHARACTER VARYING(20), twenty_chars_column1 INT);\n" +
      "  CREATE CLUSTER INDEX i1 ON t3 (x);\n" +
      "  ALTER TABLE t3 MODIFY NEXT SIZE 100;\n" +
      "END PROCEDURE;\n";
    // parse returns a ParseReturnClass whose pvt holds the converted object. Its name is expected
    // uppercased, so p gives P.
    ParseReturnClass prc = informix7Main_wb.parse(41, TestRepository.access(),
      new DataInputStream(new ByteArrayInputStream(source.getBytes())), 1, 1, "p", "informix", 1, null);
    String out = prc.pvt.getText();

    assertEquals("P", prc.pvt.getName());
    // An IN list of two codes becomes one WHEN joined with OR: -239 gives DUP_VAL_ON_INDEX and
    // -1348 gives ZERO_DIVIDE.
    assertTrue(out.contains("WHEN DUP_VAL_ON_INDEX OR ZERO_DIVIDE THEN"), out);
    // LET with a parenthesized two-column SELECT becomes a SELECT ... INTO i, s.
    assertTrue(out.contains("INTO i, s\n\tFROM t \n"), out);
    assertTrue(out.contains("IF s NOT LIKE 'a%' THEN"), out);
    // The first and last positions must be equal, so the comment inside the IF is written at most
    // once.
    assertEquals(out.indexOf("-- inner comment"), out.lastIndexOf("-- inner comment"), out);
    assertTrue(out.contains("-- loop comment"), out);
    // The EXISTS in the ELIF is evaluated ahead of the IF, in its own block that selects 'TRUE'
    // into a flag and ignores NO_DATA_FOUND. The ELSIF then tests that flag.
    assertTrue(out.contains("BEGIN\n\tSELECT 'TRUE' INTO OMWB_tempCharVar1 FROM DUAL"), out);
    assertTrue(out.contains("EXCEPTION WHEN NO_DATA_FOUND THEN NULL;\n\tEND;"), out);
    assertTrue(out.contains("ELSIF(OMWB_tempCharVar1 = 'TRUE') THEN"), out);
    // WHILE EXISTS is expected to come out as a WHILE 1 = 1 loop.
    assertTrue(out.contains("WHILE 1 = 1 LOOP"), out);
    // The OUTER join keeps its condition t1.c = t2.d + 1 as written.
    assertTrue(out.contains("WHERE t1.c = t2.d + 1;"), out);
    // In a UNION INTO TEMP, the first branch gets WHERE 1 = 2, so the table is built from the
    // query's columns without any rows.
    assertTrue(out.contains("FROM t1\n\tWHERE 1 = 2\n\tUNION"), out);
    assertTrue(out.contains("REFERENCES t4,"), out);
    // CHARACTER VARYING(20) maps to VARCHAR2(20), and the INT column becomes NUMBER(10) after its
    // name and two spaces.
    assertTrue(out.contains("VARCHAR2(20)"), out);
    assertTrue(out.contains("twenty_chars_column1  NUMBER(10)"), out);
    // CREATE CLUSTER INDEX is expected inside a quoted statement string, without CLUSTER.
    assertTrue(out.contains("'CREATE INDEX i1 ON t3(x)'"), out);
    // ALTER TABLE ... MODIFY NEXT SIZE draws a warning.
    assertTrue(out.contains("SPCONV-WRN:(ALTER TABLE)"), out);
  }

  @Test
  void parseOptionsTurnWarningsOffAndOnAgain() throws Exception
  {
    String source = "CREATE PROCEDURE p()\n  DEFINE s CHAR(10);\n  IF s MATCHES 'a*' THEN\n    LET s = 'b';\n  END IF;\nEND PROCEDURE;\n";
    // {source db, object id, type, comments, savepoint rollback, messages, warnings, emulate system, DDL manager}
    for (String warnings : new String[] {"0", "1"})
    {
      // Options are saved for database 43 before each parse. Only the seventh entry, warnings,
      // changes between the two passes.
      Informix7ServiceLocator.getServiceInstance(TestRepository.access())
        .saveParseOptions(new String[] {"43", "0", "1", "0", "0", "1", warnings, "0", "1"});
      String out = informix7Main_wb.parse(43, TestRepository.access(),
        new DataInputStream(new ByteArrayInputStream(source.getBytes())), 1, 1, "p", "informix", 1, null).pvt.getText();
      // With warnings at 0 the MATCHES warning must be absent, and with warnings at 1 it must be
      // present.
      assertEquals(warnings.equals("1"), out.contains("/* SPCONV-WRN:(MATCHES) "), out);
    }
  }

  @Test
  void statementsStayConvertedWithMessagesAndWarningsOff() throws Exception
  {
    String source = "CREATE PROCEDURE p()\n  DEFINE i INT;\n  LOCK TABLE book IN EXCLUSIVE MODE;\n"
      + "  CREATE INDEX ix1 ON book(title);\n  INSERT INTO t EXECUTE PROCEDURE q(1, 2);\n"
      + "  LET i = DBINFO('dbspace', 5);\n  BEGIN WORK;\n  BEGIN WORK;\n  ROLLBACK WORK;\nEND PROCEDURE;\n";
    // Runs once with the DDL manager option on and once with it off. Both runs save messages and
    // warnings as 0 and savepoint rollback as 1.
    for (String ddlManager : new String[] {"1", "0"})
    {
      Informix7ServiceLocator.getServiceInstance(TestRepository.access())
        .saveParseOptions(new String[] {"43", "0", "1", "0", "1", "0", "0", "0", ddlManager});
      String out = informix7Main_wb.parse(43, TestRepository.access(),
        new DataInputStream(new ByteArrayInputStream(source.getBytes())), 1, 1, "p", "informix", 1, null).pvt.getText();
      // When messages and warnings are both off, no SPCONV marker of any kind may appear.
      assertFalse(out.contains("SPCONV"), out);
      assertTrue(out.contains("\n\tLOCK TABLE book IN EXCLUSIVE MODE;"), out);
      // With the DDL manager on, CREATE INDEX goes to OMWB_emulation.DDL_Manager as a string; with
      // it off, the statement is left commented out.
      assertTrue(out.contains(ddlManager.equals("1")
        ? "\n\tOMWB_emulation.DDL_Manager('CREATE INDEX ix1 ON book(title)');" : "\n\t--CREATE INDEX ix1 ON book(title)"), out);
      // INSERT ... EXECUTE PROCEDURE becomes an INSERT whose VALUES holds the call.
      assertTrue(out.contains("VALUES( q (1, 2))"), out);
      assertTrue(out.contains("i := DBINFO ( 'dbspace' , 5 );"), out);
      // With two BEGIN WORK statements before it, ROLLBACK WORK is expected to target savepoint
      // SP2.
      assertTrue(out.contains("ROLLBACK WORK TO SAVEPOINT SP2;"), out);
    }
  }
}
