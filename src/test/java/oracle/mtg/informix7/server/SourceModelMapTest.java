/*
 * Checks how a small captured Informix database is mapped into the Oracle model. A before-all step
 * seeds catalog rows for databases 60 and 61 and a server-level dbspace. It stores view, procedure
 * and trigger text in chunks as the capture does, then maps project 7 once. The tests read the
 * resulting OM_OBJ_INFO, OM_TBL_COL_INFO and OM_PRIV_INFO rows and the log; two of them map
 * procedures again through mapProcedures. The after-all step empties the three OM_* tables
 * entirely and deletes the seeded attributes and server rows.
 */
package oracle.mtg.informix7.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static oracle.mtg.informix7.TestRepository.rows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.parser.ParseException;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.MigrationApp;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Oracle model mapping of a small database (id 60 of project 7, and a user and role of database 61)
 * captured into the shared TestRepository as a capture stores it, and of one dbspace. The model is read back from the
 * OM_* tables; the test removes what it maps, its project attributes and its server rows when done.
 */
class SourceModelMapTest
{
  /**
   * Shared by the mapping run and the tests that read the log or map procedures again.
   */
  private static ServiceAccessImpl access;

  @BeforeAll
  static void captureAndMap() throws Exception
  {
    access = TestRepository.access();
    // SOURCE_ROOTDBSNUM names dbspace 601, which the mapping turns into the SHOPDBS tablespace
    // checked below. In the column rows, COLTYPE plus 256 marks NOT NULL (262 is SERIAL, 258 is
    // INTEGER). MONEY's 4098 is 16 × 256 + 2 for precision 16, scale 2. VARCHAR's 2600 is 10 × 256
    // + 40 for minimum 10, maximum 40.
    TestRepository.exec(
      "INSERT INTO MTG_PROJECT_ATTRIBUTES VALUES (60, 7, 'SOURCE_DATABASENAME', 'shop'),"
        + " (61, 7, 'SOURCE_DATABASENAME', 'shop2'), (0, 7, 'SOURCE_ROOTDBSNUM', '601')",
      "INSERT INTO IDS7_SYSCONFIG (DB_ID, CF_NAME, CF_EFFECTIVE) VALUES (1, 'ROOTSIZE', '20000')",
      "INSERT INTO IDS7_SYSDBSPACES (DB_ID, DBSNUM, NAME, OWNER, FCHUNK, IS_BLOBSPACE, IS_TEMP) VALUES"
        + " (1, 601, 'shopdbs', 'informix', 61, 0, 0)",
      "INSERT INTO IDS7_SYSCHUNKS (DB_ID, CHKNUM, DBSNUM, NXCHKNUM, CHKSIZE, OFFSET, FNAME) VALUES"
        + " (1, 61, 601, 62, 10000, 0, '/dev/s1'), (1, 62, 601, 0, 5000, 0, '/dev/s2')",
      "INSERT INTO IDS7_SYSUSERS (DB_ID, UQ_ID, USERNAME, USERTYPE) VALUES (60, 1001, 'public', 'C'),"
        + " (60, 1002, 'ann', 'D'), (60, 1003, 'bob', 'R'), (60, 1004, 'clerks', 'G'),"
        + " (61, 1001, 'ann', 'D'), (61, 1002, 'clerks', 'G')",
      "INSERT INTO IDS7_SYSROLEAUTH VALUES (60, 'clerks', 'bob', 'N'), (61, 'clerks', 'ann', 'N')",
      "INSERT INTO IDS7_SYSTABLES (DB_ID, TABNAME, OWNER, TABID, TABTYPE) VALUES"
        + " (60, 'client', 'ann', 100, 'T'), (60, 'purchase', 'ann', 101, 'T'), (60, 'custview', 'ann', 102, 'V'),"
        + " (60, 'cust', 'ann', 103, 'P'), (60, 'ords', 'bob', 104, 'S')",
      "INSERT INTO IDS7_SYSSYNTABLE (DB_ID, TABID, BTABID) VALUES (60, 103, 100), (60, 104, 101)",
      // client: SERIAL NOT NULL, CHAR(15), MONEY(16,2), DATETIME YEAR TO DAY, VARCHAR(40,10),
      // floating DECIMAL(16); purchase: INTEGER NOT NULL, INTEGER, DATE, INTERVAL
      "INSERT INTO IDS7_SYSCOLUMNS (DB_ID, COLNAME, TABID, COLNO, COLTYPE, COLLENGTH) VALUES"
        + " (60, 'client_num', 100, 1, 262, 4), (60, 'fname', 100, 2, 0, 15), (60, 'balance', 100, 3, 8, 4098),"
        + " (60, 'since', 100, 4, 10, 2052), (60, 'note', 100, 5, 13, 2600), (60, 'ratio', 100, 6, 5, 4351),"
        + " (60, 'order_num', 101, 1, 258, 4), (60, 'client_num', 101, 2, 2, 4), (60, 'order_date', 101, 3, 7, 4),"
        + " (60, 'span', 101, 4, 14, 1092)",
      "INSERT INTO IDS7_SYSDEFAULTS VALUES (60, 100, 2, 'L', 'unknown'), (60, 100, 4, 'C', NULL),"
        + " (60, 100, 5, 'U', NULL), (60, 101, 2, 'L', '0 0'), (60, 101, 3, 'T', NULL)",
      "INSERT INTO IDS7_SYSCONSTRAINTS VALUES (60, 1, 'pk_cust', 'ann', 100, 'P', ' 100_1'),"
        + " (60, 2, 'uq_fname', 'ann', 100, 'U', ' 100_2'), (60, 3, 'fk_cust', 'ann', 101, 'R', ' 101_3'),"
        + " (60, 4, 'ck_bal', 'ann', 100, 'C', NULL)",
      "INSERT INTO IDS7_SYSREFERENCES (DB_ID, CONSTRID, \"PRIMARY\", PTABID, DELRULE) VALUES (60, 3, 1, 100, 'C')",
      "INSERT INTO IDS7_SYSCHECKS VALUES (60, 4, 'T', 0, '(balance >= 0. )'), (60, 4, 'B', 0, 'x')",
      "INSERT INTO IDS7_SYSINDEXES (DB_ID, UQ_ID, IDXNAME, OWNER, TABID, IDXTYPE, PART1, PART2) VALUES"
        + " (60, 1001, ' 100_1', 'ann', 100, 'U', 1, 0), (60, 1002, ' 100_2', 'ann', 100, 'U', 2, 0),"
        + " (60, 1003, ' 101_3', 'ann', 101, 'D', 2, 0), (60, 1004, 'ix_when', 'ann', 101, 'D', 3, 0)",
      "INSERT INTO IDS7_SYSTABAUTH VALUES (60, 'ann', 'bob', 100, 'su-idx--'), (60, 'ann', 'public', 102, 'S-------')",
      "INSERT INTO IDS7_SYSCOLAUTH VALUES (60, 'ann', 'bob', 101, 3, 'su')",
      "INSERT INTO IDS7_SYSPROCEDURES (DB_ID, PROCNAME, OWNER, PROCID, \"MODE\") VALUES"
        + " (60, 'add_cust', 'ann', 1, 'O'), (60, 'bad_proc', 'ann', 2, 'O')",
      "INSERT INTO IDS7_SYSPROCAUTH VALUES (60, 'ann', 'public', 1, 'e')",
      "INSERT INTO IDS7_SYSTRIGGERS (DB_ID, TRIGID, TRIGNAME, OWNER, TABID) VALUES (60, 1, 'trg_ord', 'ann', 101)");
    // SYSVIEWS rows have no key column, so its column list is named and key is null; view text is
    // cut into 64-character rows.
    text("IDS7_SYSVIEWS (DB_ID, TABID, SEQNO, VIEWTEXT)", 60, 102, null, 64,
         "create view custview (num, name) as select client_num, fname from client;");
    text("IDS7_SYSPROCBODY", 60, 1, "T", 256,
         "create procedure add_cust(num integer, name char(15))\n"
         + "  insert into client (client_num, fname) values (num, name);\nend procedure;");
    text("IDS7_SYSPROCBODY", 60, 2, "T", 256, "create procedure bad_proc()\n  let x = ;\nend procedure;");
    // The trigger has a before, a for-each-row and an after section; each must become an Oracle
    // trigger of its own.
    text("IDS7_SYSTRIGBODY", 60, 1, "D", 256,
         "create trigger trg_ord insert on purchase before (execute procedure add_cust(1, 'x'))"
         + " for each row (update client set balance = 0 where client_num = 1)"
         + " after (delete from client where client_num = 2);");

    // Maps the whole of project 7 at once; every test reads only what this call stored.
    new Informix7SourceModelMap(access).mapSourceModel(7);
  }

  @AfterAll
  static void removeWhatWasMapped() throws Exception
  {
    TestRepository.exec("DELETE FROM OM_TBL_COL_INFO", "DELETE FROM OM_PRIV_INFO", "DELETE FROM OM_OBJ_INFO",
                        "DELETE FROM MTG_PROJECT_ATTRIBUTES WHERE ID IN (0, 60, 61) AND PROJECT_ID = 7",
                        "DELETE FROM IDS7_SYSDBSPACES WHERE DBSNUM = 601", "DELETE FROM IDS7_SYSCHUNKS WHERE DBSNUM = 601",
                        "DELETE FROM IDS7_SYSCONFIG WHERE CF_NAME = 'ROOTSIZE'");
  }

  @Test
  void theCapturedDatabaseBecomesAnOracleModel() throws Exception
  {
    // The dbspace becomes an upper-case tablespace owned by INFORMIX.
    assertEquals("[SHOPDBS INFORMIX SIZE 30000K]",
                 rows("SELECT OBJ_NAME, OBJ_OWNER, OBJ_TEXT FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'TBS' AND SRC_OBJ_ID = 601")
                   .toString());
    // Listed in OBJ_ID order, with the parent object's name from the self-join. The public user
    // does not appear, nor do indexes that back constraints; only ix_when maps as an IDX. The
    // check text comes from the 'T' row of SYSCHECKS, not the 'B' row.
    assertEquals("[USR ANN null null null, USR BOB null null null, ROL CLERKS null null null,"
                 + " TBL CLIENT ANN null null, TBL PURCHASE ANN null null,"
                 + " PRK PK_CUST ANN CLIENT PRIMARY KEY (CLIENT_NUM), PRK UQ_FNAME ANN CLIENT UNIQUE (FNAME),"
                 + " FRK FK_CUST ANN PURCHASE FOREIGN KEY (CLIENT_NUM) REFERENCES CLIENT (CLIENT_NUM) ON DELETE CASCADE,"
                 + " CHK CK_BAL ANN CLIENT (balance >= 0. ), IDX IX_WHEN ANN PURCHASE (ORDER_DATE),"
                 + " PUS ORDS PUBLIC null ANN.PURCHASE, PRS CUST ANN null ANN.CLIENT]",
                 rows("SELECT a.OBJ_TYPE, a.OBJ_NAME, a.OBJ_OWNER, b.OBJ_NAME, a.OBJ_TEXT FROM OM_OBJ_INFO a"
                      + " LEFT JOIN OM_OBJ_INFO b ON b.OBJ_ID = a.PARENT_ID WHERE a.SRC_DB_ID = 60"
                      + " AND a.OBJ_TYPE NOT IN ('VIW', 'SPR', 'TRI') ORDER BY a.OBJ_ID").toString());
    // ann and clerks of database 61 are the Oracle user and role mapped from database 60
    assertEquals("[]", rows("SELECT OBJ_NAME FROM OM_OBJ_INFO WHERE SRC_DB_ID = 61").toString());
    // Both role grants from SYSROLEAUTH, bob's in database 60 and ann's in database 61, land on
    // the single CLERKS role.
    assertEquals("[BOB CLERKS, ANN CLERKS]", rows("SELECT p.GRANTEE, o.OBJ_NAME FROM OM_PRIV_INFO p, OM_OBJ_INFO o"
                 + " WHERE o.OBJ_ID = p.OBJ_ID AND p.PRIVILEGE = 'CLERKS' ORDER BY p.SRC_DB_ID").toString());

    String view = rows("SELECT OBJ_NAME || ' ' || OBJ_TEXT FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'VIW' AND SRC_DB_ID = 60")
                    .get(0);
    // The view text starts on a new line after the name; the converted CREATE VIEW keeps the
    // source's lower-case names.
    assertTrue(view.startsWith("CUSTVIEW \nCREATE VIEW custview(") && view.contains("FROM client"), view);
    String procedure = rows("SELECT OBJ_NAME || ' ' || OBJ_TEXT FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'SPR'"
                            + " AND SRC_DB_ID = 60").toString();
    assertTrue(procedure.startsWith("[ADD_CUST ") && procedure.contains("CREATE OR REPLACE PROCEDURE")
               && procedure.contains("INSERT INTO"), procedure);
    // The trigger text holds the Oracle triggers separated by a newline, slash and newline.
    String[] triggers = rows("SELECT b.OBJ_NAME || ' ' || a.OBJ_TEXT FROM OM_OBJ_INFO a, OM_OBJ_INFO b"
                             + " WHERE a.OBJ_TYPE = 'TRI' AND a.SRC_DB_ID = 60 AND b.OBJ_ID = a.PARENT_ID")
                          .get(0).split("\n/\n");
    assertEquals(3, triggers.length);
    // The before section becomes trg_ord_BEFORE; the for-each-row and after sections take the
    // _FOREACH and _AFTER suffixes.
    assertTrue(triggers[0].startsWith("PURCHASE \nCREATE OR REPLACE TRIGGER trg_ord_BEFORE BEFORE insert ON purchase"),
               triggers[0]);
    assertTrue(triggers[1].contains("trg_ord_FOREACH") && triggers[2].contains("trg_ord_AFTER"), triggers[2]);
  }

  @Test
  void columnsTakeTheOracleTypeAndDefaultOfTheirInformixType(@TempDir Path dir) throws Exception
  {
    // Rows are ordered by table, then by Oracle column order. A SERIAL or INTEGER with the 256
    // flag becomes NOT NULL (N). The C, U and T defaults become SYSDATE, USER and SYSDATE, and the
    // literal '0 0' becomes 0.
    assertEquals("[client_num CLIENT_NUM SERIAL NUMBER NUMBER(10,0) N null,"
                 + " fname FNAME CHAR CHAR CHAR(15) Y 'unknown',"
                 + " balance BALANCE MONEY NUMBER NUMBER(16,2) Y null,"
                 + " since SINCE DATETIME DATE DATE Y SYSDATE,"
                 + " note NOTE VARCHAR VARCHAR2 VARCHAR2(40) Y USER,"
                 + " ratio RATIO DECIMAL NUMBER NUMBER Y null,"
                 + " order_num ORDER_NUM INTEGER NUMBER NUMBER(10,0) N null,"
                 + " client_num CLIENT_NUM INTEGER NUMBER NUMBER(10,0) Y 0,"
                 + " order_date ORDER_DATE DATE DATE DATE Y SYSDATE,"
                 + " span SPAN INTERVAL NUMBER NUMBER Y null]",
                 rows("SELECT c.COL_NAME, c.CHANGED_COL_NAME, c.SRC_DATATYPE, c.USER_DATATYPE, c.ORA_DATATYPE,"
                      + " c.NULLABLE, c.DEFAULT_VALUE FROM OM_TBL_COL_INFO c, OM_OBJ_INFO t"
                      + " WHERE t.OBJ_ID = c.TABLE_ID AND t.SRC_DB_ID = 60 ORDER BY t.OBJ_ID, c.ORA_ORDER").toString());
    // a quote in a literal default is doubled; an empty VARCHAR default is the empty literal
    assertEquals("'O''Neil'", new Informix7MiniParser().parseDefaultText(null, 100, 2, 0, "CHAR", "L", "O'Neil"));
    // The seeded VARCHAR column 5 has a U default, so this call's literal text tests the empty
    // case on its own.
    assertEquals("''", new Informix7MiniParser().parseDefaultText(null, 100, 5, 13, "VARCHAR", "L", ""));

    // the control file reads a VARCHAR(40,10) as at most 40 characters
    int client = Integer.parseInt(rows("SELECT OBJ_ID FROM OM_OBJ_INFO WHERE OBJ_NAME = 'CLIENT' AND SRC_DB_ID = 60").get(0));
    // Writes the data-move files for CLIENT into the temporary directory, among them CLIENT.ctl.
    new Informix7Script().insertDataMoveScript(client, MigrationApp.APP,
      new oracle.mtg.oracleModel.server.ObjectInfo("CLIENT", "ann.client"), false, dir.toString());
    assertTrue(Files.readAllLines(dir.resolve("CLIENT.ctl")).contains("  NOTE CHAR(40),"));
  }

  @Test
  void privilegesBecomeSystemRoleAndObjectGrants() throws Exception
  {
    // Limited to SYS_PRIV_ID 0, 1, -5 and -40. The SYS_PRIV_ID 0 rows carry the privilege and
    // object. The table grant 'su-idx--' yields five grants on CLIENT, and the column grant on
    // column 3 yields the UPDATE on ORDER_DATE.
    assertEquals("[ANN null 1 null null, PUBLIC null -5 null null, BOB null -5 null null, BOB null -40 null null,"
                 + " PUBLIC null -40 null null,"
                 + " BOB CLERKS 0 CLERKS null, BOB SELECT 0 CLIENT null, BOB UPDATE 0 CLIENT null,"
                 + " BOB INSERT 0 CLIENT null, BOB DELETE 0 CLIENT null, BOB INDEX 0 CLIENT null,"
                 + " PUBLIC SELECT 0 CUSTVIEW null, BOB UPDATE 0 PURCHASE ORDER_DATE, PUBLIC EXECUTE 0 ADD_CUST null]",
                 rows("SELECT p.GRANTEE, p.PRIVILEGE, p.SYS_PRIV_ID, o.OBJ_NAME, p.COL_NAME FROM OM_PRIV_INFO p"
                      + " LEFT JOIN OM_OBJ_INFO o ON o.OBJ_ID = p.OBJ_ID WHERE p.SRC_DB_ID = 60"
                      + " AND (p.SYS_PRIV_ID IN (0, 1, -5, -40))").toString());

    // the Parse action of a procedure mapped before keeps the grants on it
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    // The list names procedure id 1 of database 60, the add_cust procedure mapped before.
    Vector procedures = new Vector();
    procedures.addElement(new ObjectInfo(1, 60));
    new Informix7SourceModelMap(access).mapProcedures(conn, procedures, true);
    access.getDatabaseAccess().releaseRepositoryConnection(conn);
    // After the procedure is mapped again, the EXECUTE grant to PUBLIC is still there, and only
    // once.
    assertEquals("[PUBLIC EXECUTE ADD_CUST]",
                 rows("SELECT p.GRANTEE, p.PRIVILEGE, o.OBJ_NAME FROM OM_PRIV_INFO p, OM_OBJ_INFO o"
                      + " WHERE o.OBJ_ID = p.OBJ_ID AND o.OBJ_TYPE = 'SPR' AND o.SRC_DB_ID = 60").toString());
  }

  @Test
  void aProcedureThatDoesNotParseIsLoggedWithWhereItFailsAndLeftOut() throws Exception
  {
    // Collects every log entry that mentions bad_proc as its level and error reference. Entries
    // without a reference show "-", and the map-failure message is tagged " mapped".
    List<String> log = new ArrayList<>();
    for (Enumeration e = access.getLoggingService().getEntries().elements(); e.hasMoreElements();)
    {
      LoggingImpl.Entry entry = (LoggingImpl.Entry)e.nextElement();
      if (entry.message.contains("bad_proc"))
        log.add(entry.level + " " + (entry.errorReference == null ? "-" : entry.errorReference.getType() + " "
                + entry.errorReference.getName() + " " + entry.errorReference.getSourceId() + " "
                + entry.errorReference.getDbId() + " " + entry.errorReference.getSourceRow())
                + (entry.message.startsWith("Failed to map strored procedure: bad_proc") ? " mapped" : ""));
    }
    // Two entries are expected. One is level 6 with a reference: type 1, name bad_proc, source id
    // 2, database 60, row 2, the line holding "let x = ;". The other is the level 3 failure
    // message with no reference.
    assertEquals("[6 1 bad_proc 2 60 2, 3 - mapped]", log.toString());
    // The procedure that does not parse has no model row at all.
    assertEquals("[]", rows("SELECT OBJ_NAME FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'SPR' AND SRC_OBJ_ID = 2").toString());

    // the Parse action of the procedure passes the failure on
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    Vector procedures = new Vector();
    procedures.addElement(new ObjectInfo(2, 60));
    // Mapping the full model logs the failure and goes on, whereas this call must throw the
    // ParseException.
    assertThrows(ParseException.class,
                 () -> new Informix7SourceModelMap(access).mapProcedures(conn, procedures, true));
    access.getDatabaseAccess().releaseRepositoryConnection(conn);
  }

  /** Stores text as the capture does, in rows of size characters numbered from 0. */
  private static void text(String table, int dbId, int id, String key, int size, String text) throws Exception
  {
    // Row i holds characters i*size up to (i+1)*size. A 300-character text at size 256 gives row 0
    // with 256 characters and row 1 with 44. Quotes are doubled so the text stays a valid SQL
    // literal.
    for (int i = 0; i * size < text.length(); i++)
      TestRepository.exec("INSERT INTO " + table + " VALUES (" + dbId + ", " + id + ", "
                          + (key == null ? "" : "'" + key + "', ") + i + ", '"
                          + text.substring(i * size, Math.min(text.length(), (i + 1) * size)).replace("'", "''") + "')");
  }
}
