/*
 * Exercises the plug-in's repository service as the UI calls it: browsing a captured model,
 * reading and writing object text, saving parse options, and removing objects. Each test seeds
 * IDS7_* rows under database ids of its own where it can. It then calls the service and compares
 * the result with an expected list string. Lists are built either by formatting returned objects
 * with str or by reading rows back with column. The access and service fields are set once before
 * any test and shared by all of them.
 */
package oracle.mtg.informix7.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static oracle.mtg.informix7.TestRepository.parserOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The repository jobs of the plug-in's service (browse, object text, parse options, remove) as the
 * UI calls them, on rows put into the IDS7_* tables of the shared TestRepository (project 7), with
 * database ids of their own. Option values
 * read back are 1 (on) or 100 (NOOPTION, off).
 */
class RepositoryServiceTest
{
  /**
   * Kept beside the service so that tests can reach the project service and build ESQL
   * ParserOptions against the same repository.
   */
  private static ServiceAccessImpl access;
  /**
   * The service instance that the locator hands out for the shared access; every test calls it.
   */
  private static Informix7ServiceImpl service;

  @BeforeAll
  static void registerThePlugin() throws Exception
  {
    access = TestRepository.access();
    service = Informix7ServiceLocator.getServiceInstance(access);
  }

  @Test
  void browseTheCapturedModel() throws Exception
  {
    // Project attribute 12 belongs to project 8, so only database 10 should be offered. Dbspace
    // 'nochunks' points at first chunk 4, which has no row, and 'none' has dbsnum -1. Rows for
    // database 11 must not leak into the database 10 results.
    TestRepository.exec("INSERT INTO MTG_PROJECT_ATTRIBUTES VALUES (10, 7, 'SOURCE_DATABASENAME', 'stores7'),"
           + " (12, 8, 'SOURCE_DATABASENAME', 'elsewhere')",
         "INSERT INTO IDS7_SYSDBSPACES (DB_ID, DBSNUM, NAME, OWNER, FCHUNK, IS_BLOBSPACE, IS_TEMP) VALUES"
           + " (1, 101, 'rootdbs', 'informix', 1, 0, 0), (1, 102, 'tmpdbs', 'informix', 2, 0, 1),"
           + " (1, 103, 'nochunks', 'informix', 4, 0, 0), (1, -1, 'none', 'informix', 5, 0, 0)",
         "INSERT INTO IDS7_SYSCHUNKS (DB_ID, CHKNUM, DBSNUM, NXCHKNUM, CHKSIZE, OFFSET, FNAME) VALUES"
           + " (1, 1, 101, 0, 1000, 0, '/dev/root'), (1, 2, 102, 3, 500, 0, '/dev/t1'),"
           + " (1, 3, 102, 0, 250, 500, '/dev/t2'), (1, 5, -1, 0, 9, 0, '/dev/none')",
         "INSERT INTO IDS7_SYSUSERS (DB_ID, UQ_ID, USERNAME, USERTYPE) VALUES (11, 1004, 'eve', 'D')",
         "INSERT INTO IDS7_SYSTABLES (DB_ID, TABNAME, OWNER, TABID, TABTYPE) VALUES (11, 'other', 'eve', 100, 'T')");
    // The users, tables, constraints and procedures expected below for database 10 come from this
    // capture helper, not from the inserts above.
    TestRepository.captureSmallDatabase(10);

    Attribute[] databases = service.getDatabasesToMigrate();
    assertEquals("10 stores7", databases[0].id + " " + databases[0].value);
    assertEquals(1, databases.length);
    // totalSize follows the chunk chain: tmpdbs starts at chunk 2 (500), whose next is chunk 3
    // (250, next 0 ends it), so 500 + 250 = 750. rootdbs has only chunk 1 of 1000.
    assertEquals("[101 rootdbs informix 1 0 0 1000, 102 tmpdbs informix 2 0 1 750]",
                 str(service.getDbspaces(), d -> d.dbsnum + " " + d.name + " " + d.owner + " " + d.fchunk
                                                 + " " + d.isBlobspace + " " + d.isTemp + " " + d.totalSize));
    // The order of chunks is not part of the contract, so both sides are compared sorted.
    assertEquals("[2 102 3 500 0 /dev/t1, 3 102 0 250 500 /dev/t2]",
                 sorted(str(service.getChunksForDbspace(102), c -> c.chknum + " " + c.dbsnum + " " + c.nxchknum
                                                                   + " " + c.chksize + " " + c.offset + " " + c.fname)));
    // PUBLIC is left out although its CHAR(8) value is 'public  '
    assertEquals("[bob D 1002]", str(service.getUsers(10), u -> u.name + " " + u.usertype.trim() + " " + u.uqId));
    assertEquals("[clerks G 1003]", str(service.getRoles(10), u -> u.name + " " + u.usertype + " " + u.uqId));
    assertEquals("[customer bob 100, orders bob 101]", str(service.getTables(10), t -> t.name + " " + t.owner + " " + t.tabid));
    // View names and owners are blank-padded CHAR values, so they are trimmed before comparing.
    assertEquals("[102 custview bob]", str(service.getViews(10), v -> v.tabid + " " + v.name.trim() + " " + v.owner.trim()));
    assertEquals("[customer_num 1 100 262 4, fname 2 100 0 15]",
                 str(service.getTableColumns(10, 100), c -> c.name.trim() + " " + c.colno + " " + c.tabid + " "
                                                             + c.coltype + " " + c.length));
    // tabtype tells a public synonym (S) from a private one (P). The target's owner, name and type
    // are resolved through btabid.
    Function<Synonym, String> synonym = s -> s.tabid + " " + s.name.trim() + " " + s.tabtype + " " + s.btabid + " "
                                             + s.targetOwner.trim() + "." + s.targetName.trim() + " " + s.targetTabtype;
    assertEquals("[103 pubsyn S 100 bob.customer T]", str(service.getSynonymsPublic(10), synonym));
    assertEquals("[104 privsyn P 101 bob.orders T]", str(service.getSynonymsPrivate(10), synonym));
    assertEquals("[100 bob customer 2 fname 0 L unknown]",
                 str(service.getDefaults(10), d -> d.tabid + " " + d.owner + " " + d.tabname + " " + d.colno + " "
                                                   + d.colname + " " + d.coltype + " " + d.kind + " " + d.text));
    assertEquals("[2 fk_ord bob orders customer]",
                 str(service.getForeignKeys(10), f -> f.constrid + " " + f.name.trim() + " " + f.owner.trim() + " "
                                                      + f.fkTable.trim() + " " + f.refTable.trim()));
    assertEquals("[add_order bob 1 O]", str(service.getStoredProcedures(10), p -> p.name + " " + p.owner + " " + p.procid + " " + p.mode));
    assertEquals("[1 trg_ord bob]", str(service.getTriggers(10), t -> t.trigid + " " + t.name.trim() + " " + t.owner.trim()));
    assertEquals("[3 ck_num bob]", str(service.getChecks(10), c -> c.constrid + " " + c.name + " " + c.owner));
    Function<Index, String> index = i -> i.id + " " + i.constrName + "|" + i.idxName + "|" + i.owner + " " + i.tabid
                                         + " " + i.tabName + " " + i.isUnique;
    // The generated index name ' 100_1' keeps its leading space because trim only strips trailing
    // blanks from idxName.
    assertEquals("[1 pk_cust| 100_1|bob 100 customer true]", str(service.getPrimaryKeys(10), i -> index.apply(trim(i))));
    assertEquals("[4 uq_fname| 100_4|bob 100 customer true]", str(service.getUniqueConstraints(10), index));
    // A plain index has no constraint name and is not unique, unlike the two constraint-backed
    // indexes above.
    assertEquals("[1002 null|ix_name|bob 100 customer false]", str(service.getIndexes(10), i -> index.apply(trim(i))));
    // Columns come back in the index's own order, fname before customer_num, not in column-number
    // order.
    assertEquals("[fname 2 100 0, customer_num 1 100 262]",
                 str(service.getIndexColumns(10, "ix_name", "bob"), c -> c.name.trim() + " " + c.colno + " " + c.tabid + " " + c.coltype));
    assertEquals("1 pk_cust| 100_1|bob 100 customer true", index.apply(trim(service.getPrimaryKeyForTable(10, 100, "customer"))));
    // The orders table has no primary key constraint, so the lookup yields null rather than an
    // empty object.
    assertNull(service.getPrimaryKeyForTable(10, 101, "orders"));
    // Removes the project attributes again so that database lists seen by other tests stay as they
    // were.
    TestRepository.exec("DELETE FROM MTG_PROJECT_ATTRIBUTES WHERE NAME = 'SOURCE_DATABASENAME' AND ID IN (10, 12)");
  }

  @Test
  void readAndSaveObjectText() throws Exception
  {
    String text = "create view v as select customer_num, fname\r\n from customer where customer_num > 100 and fname "
                  + "is not null union select order_num, 'x' from orders";  // 146 characters: 3 view chunks, 5 check chunks
    // Read-back text has each carriage return as a space, so the expected text is built the same
    // way.
    String read = text.replace('\r', ' ');
    service.updateViewText(20, 200, text);
    // 5 × 146 = 730 characters in 256-character chunks makes 3 rows, read back padded to 768.
    service.updateProcedureText(20, 300, text + text + text + text + text);
    service.updateCheckText(20, 400, text);
    // Chunks are CHAR columns, so the last one comes back blank-padded to the chunk width
    assertEquals(pad(read, 64), service.getViewText(20, 200));
    assertEquals(pad(read + read + read + read + read, 256), service.getProcedureText(20, 300));
    assertEquals(pad(read, 32), service.getCheckText(20, 400));

    // The trigger has an 'A' body row and a 'D' body row. The text reads back with the 'D' chunk
    // first, each chunk padded to 256.
    TestRepository.exec("INSERT INTO IDS7_SYSTRIGBODY VALUES (20, 500, 'A', 0, 'insert into log values (1);'),"
         + " (20, 500, 'D', 0, 'create trigger t insert on orders')");
    assertEquals(pad("create trigger t insert on orders", 256) + pad("insert into log values (1);", 256),
                 service.getTriggerText(20, 500));
    // After the update only the new 292-character text is read back (two chunks, 512 characters),
    // so the earlier 'A' and 'D' rows no longer contribute.
    service.updateTriggerText(20, 500, text + text);
    assertEquals(pad(read + read, 256), service.getTriggerText(20, 500));

    // The stored row must carry type L and the text "n/a", which the SQL check below reads back
    // directly from IDS7_SYSDEFAULTS.
    service.updateDefaultText(20, 600, 1, "L", "deflt", "n/a");
    assertEquals("n/a", service.getDefaultText(20, 600, 1, "CHAR", "L"));
    assertEquals("[L n/a]", column("SELECT TYPE || ' ' || RTRIM(\"DEFAULT\") FROM IDS7_SYSDEFAULTS WHERE DB_ID = 20"));

    // 32 characters per line × 400 = 12800 characters, written and read back through the CODE
    // column.
    String code = "EXEC SQL BEGIN DECLARE SECTION;\n".repeat(400);
    TestRepository.exec("INSERT INTO IDS7_ESQL_SRC_INFO VALUES (501, 'a', NULL, '/src', 'ec', 10, EMPTY_CLOB(), 0),"
         + " (502, 'b', NULL, '/src', 'ec', 10, EMPTY_CLOB(), 0)");
    service.updateESQLText(501, code);
    assertEquals(code, service.getESQLText(501));
    // Source 502 still holds its EMPTY_CLOB, which reads back as the empty string.
    assertEquals("", service.getESQLText(502));
    // With this system property set, a write and read of 502 must still round-trip and 501 must
    // keep its text. It is cleared in finally so no other test runs with it.
    System.setProperty(DatabaseAccess.OLITE_PROPERTY, "true");
    try
    {
      service.updateESQLText(502, "main() {}");
      assertEquals("main() {}", service.getESQLText(502));
      assertEquals(code, service.getESQLText(501));
    }
    finally
    {
      System.clearProperty(DatabaseAccess.OLITE_PROPERTY);
    }
  }

  @Test
  void textIsStoredInChunksOfTheColumnWidth() throws Exception
  {
    // 64 characters fill exactly one view chunk; the cases below sit on either side of each
    // table's chunk width.
    String a64 = "a".repeat(64);
    service.updateViewText(21, 1, a64);
    service.updateViewText(21, 2, a64 + "b");
    // Check chunks are 32 wide: 32 characters make one row (seqno 0) and 33 make two (seqno 0 and
    // 1). The same holds for views at 64 and procedure bodies at 256.
    service.updateCheckText(21, 3, a64.substring(32));
    service.updateCheckText(21, 4, a64.substring(31));
    service.updateProcedureText(21, 5, a64.repeat(4));
    service.updateProcedureText(21, 6, a64.repeat(4) + "b");
    assertEquals("[1 0, 2 0, 2 1]", column("SELECT TABID || ' ' || SEQNO FROM IDS7_SYSVIEWS WHERE DB_ID = 21 ORDER BY 1"));
    assertEquals("[3 0, 4 0, 4 1]", column("SELECT CONSTRID || ' ' || SEQNO FROM IDS7_SYSCHECKS WHERE DB_ID = 21 ORDER BY 1"));
    assertEquals("[5 0, 6 0, 6 1]", column("SELECT PROCID || ' ' || SEQNO FROM IDS7_SYSPROCBODY WHERE DB_ID = 21 ORDER BY 1"));
    // 65 characters take two chunks, so the text reads back padded to 128.
    assertEquals(pad(a64 + "b", 64), service.getViewText(21, 2));
    // An exact multiple of the chunk width comes back with no padding, because pad adds (256 - 0)
    // % 256 = 0 blanks.
    assertEquals(a64.repeat(4), service.getProcedureText(21, 5));
  }

  @Test
  void saveParseOptions() throws Exception
  {
    // {source db, object id (0: every object of the type), type, comments, savepoint rollback,
    //  messages, warnings, emulate system, DDL manager}
    service.saveParseOptions(new String[] {"30", "0", "1", "1", "0", "1", "0", "0", "1"});
    service.saveParseOptions(new String[] {"30", "42", "1", "0", "1", "0", "1", "1", "0"});
    // Object 41 has no row of its own, so it reads the type-wide values. Flags 1,0,1,0,0,1 read
    // back as 1,100,1,100,100,1.
    assertEquals("[1, 100, 1, 100, 100, 1]", parserOptions(30, 41, 1));
    // Object 42 reads its own row: 0,1,0,1,1,0 becomes 100,1,100,1,1,100.
    assertEquals("[100, 1, 100, 1, 1, 100]", parserOptions(30, 42, 1));
    assertEquals("[100, 100, 1, 1, 100, 1]", parserOptions(30, 41, 2));  // the seeded default row
    // Saving the same object again replaces its values rather than adding a second row.
    service.saveParseOptions(new String[] {"30", "42", "1", "1", "1", "1", "1", "1", "1"});
    assertEquals("[1, 1, 1, 1, 1, 1]", parserOptions(30, 42, 1));
    // Saving the type's options again drops the options of its objects
    service.saveParseOptions(new String[] {"30", "0", "1", "0", "0", "0", "0", "0", "0"});
    // Object 42 now reads the type-wide all-off values, showing its own row no longer applies.
    assertEquals("[100, 100, 100, 100, 100, 100]", parserOptions(30, 42, 1));

    // {object id (999999: every object), savepoint rollback, messages, warnings, emulate system, ANSI mode}
    service.saveESQLParseOptions(new String[] {"77", "1", "0", "1", "0", "1"});
    assertEquals("[1, 100, 1, 100, 1]", esqlOptions(77));
    // Object 78 has no row of its own, so it reads the default row, whose seeded values are
    // restored at the end of this test.
    assertEquals("[100, 1, 1, 100, 100]", esqlOptions(78));
    service.saveESQLParseOptions(new String[] {"77", "0", "1", "0", "1", "0"});
    assertEquals("[100, 1, 100, 1, 100]", esqlOptions(77));
    service.saveESQLParseOptions(new String[] {"999999", "1", "1", "1", "1", "1"});
    // After the default row is saved, object 77 reads its all-on values, so 77's own saved row no
    // longer applies.
    assertEquals("[1, 1, 1, 1, 1]", esqlOptions(77));
    // The default row back as the descriptor seeds it, which the ESQL conversion tests convert with
    service.saveESQLParseOptions(new String[] {"999999", "0", "1", "1", "0", "0"});
  }

  @Test
  void removeEachKindOfObject() throws Exception
  {
    // Database 40 holds tables 100 and 101 with their constraints, indexes, checks, defaults and
    // triggers, plus a view, synonyms and procedures. User joe owns joetab and joeproc.
    // OM_OBJ_INFO rows stand for mapped objects that the removals must also delete. Database 41
    // holds users and a project attribute for the whole-database removal.
    TestRepository.exec("INSERT INTO IDS7_SYSTABLES (DB_ID, TABNAME, OWNER, TABID, TABTYPE) VALUES (40, 'items', 'ann', 100, 'T'),"
           + " (40, 'stock', 'ann', 101, 'T'), (40, 'v1', 'ann', 102, 'V'), (40, 's1', 'ann', 103, 'P'),"
           + " (40, 's2', 'ann', 104, 'P'), (40, 's3', 'ann', 105, 'S'), (40, 'joetab', 'joe', 106, 'T')",
         "INSERT INTO IDS7_SYSCOLUMNS (DB_ID, COLNAME, TABID, COLNO) VALUES (40, 'id', 100, 1), (40, 'qty', 100, 2),"
           + " (40, 'id', 101, 1), (40, 'c', 106, 1)",
         "INSERT INTO IDS7_SYSVIEWS VALUES (40, 102, 0, 'select * from items')",
         "INSERT INTO IDS7_SYSSYNTABLE (DB_ID, TABID, BTABID) VALUES (40, 103, 100), (40, 104, 100), (40, 105, 101)",
         "INSERT INTO IDS7_SYSCONSTRAINTS VALUES (40, 1, 'pk_items', 'ann', 100, 'P', ' 100_1'),"
           + " (40, 2, 'fk_items', 'ann', 100, 'R', ' 100_2'), (40, 3, 'ck_items', 'ann', 100, 'C', NULL),"
           + " (40, 4, 'uq_items', 'ann', 100, 'U', ' 100_4'), (40, 5, 'pk_stock', 'ann', 101, 'P', ' 101_5'),"
           + " (40, 6, 'fk_stock', 'ann', 101, 'R', ' 101_6'), (40, 7, 'ck_stock', 'ann', 101, 'C', NULL),"
           + " (40, 8, 'uq_stock', 'ann', 101, 'U', ' 101_8')",
         "INSERT INTO IDS7_SYSINDEXES (DB_ID, UQ_ID, IDXNAME, OWNER, TABID, IDXTYPE) VALUES"
           + " (40, 1001, ' 100_1', 'ann', 100, 'U'), (40, 1002, ' 100_2', 'ann', 100, 'D'),"
           + " (40, 1004, ' 100_4', 'ann', 100, 'U'), (40, 1005, ' 101_5', 'ann', 101, 'U'),"
           + " (40, 1006, ' 101_6', 'ann', 101, 'D'), (40, 1008, ' 101_8', 'ann', 101, 'U'),"
           + " (40, 1009, 'ix_stock', 'ann', 101, 'D')",
         "INSERT INTO IDS7_SYSREFERENCES (DB_ID, CONSTRID, PTABID) VALUES (40, 2, 101), (40, 6, 100)",
         "INSERT INTO IDS7_SYSCHECKS VALUES (40, 3, 'T', 0, 'qty > 0'), (40, 7, 'T', 0, 'id > 0')",
         "INSERT INTO IDS7_SYSDEFAULTS VALUES (40, 100, 2, 'L', '0'), (40, 101, 1, 'L', '1')",
         "INSERT INTO IDS7_SYSPROCEDURES (DB_ID, PROCNAME, OWNER, PROCID, \"MODE\") VALUES"
           + " (40, 'p1', 'ann', 1, 'O'), (40, 'joeproc', 'joe', 2, 'O')",
         "INSERT INTO IDS7_SYSPROCBODY VALUES (40, 1, 'T', 0, 'create procedure p1()'), (40, 2, 'T', 0, 'x')",
         "INSERT INTO IDS7_SYSPROCAUTH VALUES (40, 'ann', 'joe', 1, 'e')",
         "INSERT INTO IDS7_SYSTRIGGERS (DB_ID, TRIGID, TRIGNAME, OWNER, TABID) VALUES"
           + " (40, 1, 'tr_items', 'ann', 100), (40, 2, 'tr_stock', 'ann', 101)",
         "INSERT INTO IDS7_SYSTRIGBODY VALUES (40, 1, 'A', 0, 'x'), (40, 2, 'A', 0, 'y')",
         "INSERT INTO IDS7_SYSUSERS (DB_ID, UQ_ID, USERNAME, USERTYPE) VALUES (40, 1002, 'joe', 'D'),"
           + " (40, 1003, 'clerks', 'G'), (41, 1, 'public', 'C'), (41, 2, 'kim', 'D'), (41, 3, 'grp', 'G')",
         "INSERT INTO MTG_PROJECT_ATTRIBUTES VALUES (41, 7, 'SOURCE_DATABASENAME', 'db41')",
         "INSERT INTO IDS7_SYSDBSPACES (DB_ID, DBSNUM, NAME) VALUES (1, 201, 'd201')",
         "INSERT INTO IDS7_ESQL_SRC_INFO (ID, NAME, ROOT_DIR, CODE) VALUES (604, 'x', '/src', EMPTY_CLOB())",
         "INSERT INTO OM_OBJ_INFO (OBJ_NAME, OBJ_TYPE, SRC_OBJ_ID, SRC_DB_ID) VALUES ('d201', 'TBS', NULL, NULL),"
           + " ('', 'TBL', 100, 40), ('', 'PRK', 1, 40), ('', 'FRK', 2, 40), ('', 'CHK', 3, 40), ('', 'TRI', 1, 40),"
           + " ('', 'PRK', 5, 40), ('', 'FRK', 6, 40), ('', 'CHK', 7, 40), ('', 'IDX', 1009, 40), ('', 'TRI', 2, 40),"
           + " ('', 'VIW', 102, 40), ('', 'PRS', 103, 40), ('', 'PRS', 104, 40), ('', 'PUS', 105, 40),"
           + " ('', 'SPR', 1, 40), ('', 'TBL', 106, 40), ('', 'SPR', 2, 40), ('', 'ROL', 1003, 40)");

    // Each pair is an object id and a kind code. Afterwards only table 101 with its column and
    // default may remain in the catalog rows of database 40.
    String[][] removals = {{"100", "U"}, {"5", "PK"}, {"6", "F"}, {"7", "C"}, {"8", "UQ"}, {"101", "I"}, {"2", "TR"},
                           {"102", "V"}, {"103", "S"}, {"104", "PRS"}, {"105", "PUS"}, {"1", "P"}, {"1002", "USER"},
                           {"1003", "ROLE"}, {"201", "DBS"}, {"604", "ESQL"}, {"101", "D"}};
    for (String[] removal : removals)  // the last argument, the unique id of an index, is read for "I" only
      service.removeSchemaObject(Integer.parseInt(removal[0]), removal[1], 40, 1009);
    // Removing database 41 keeps only its public user and clears its SOURCE_DATABASENAME
    // attribute, which then reads as "".
    service.removeSchemaObject(41, "DB", 41, 0);

    assertEquals("[101]", column("SELECT TABID FROM IDS7_SYSTABLES WHERE DB_ID = 40"));
    assertEquals("[101]", column("SELECT TABID FROM IDS7_SYSCOLUMNS WHERE DB_ID = 40"));
    assertEquals("[101]", column("SELECT TABID FROM IDS7_SYSDEFAULTS WHERE DB_ID = 40"), "a default is not removed by itself");
    for (String table : new String[] {"SYSVIEWS", "SYSSYNTABLE", "SYSCONSTRAINTS", "SYSINDEXES", "SYSREFERENCES",
                                      "SYSCHECKS", "SYSPROCEDURES", "SYSPROCBODY", "SYSPROCAUTH", "SYSTRIGGERS",
                                      "SYSTRIGBODY", "SYSUSERS"})
      assertEquals("[0]", column("SELECT COUNT(*) FROM IDS7_" + table + " WHERE DB_ID = 40"), table);
    // Every OM_OBJ_INFO row for database 40 and dbspace d201 must be gone. That includes joetab
    // and joeproc, which only the removal of user joe (1002) can account for.
    assertEquals("[]", column("SELECT OBJ_TYPE || SRC_OBJ_ID FROM OM_OBJ_INFO"
                              + " WHERE SRC_DB_ID = 40 OR OBJ_NAME = 'd201'"));
    assertEquals("[0, 0]", column("SELECT COUNT(*) FROM IDS7_SYSDBSPACES WHERE DBSNUM = 201"
                                  + " UNION ALL SELECT COUNT(*) FROM IDS7_ESQL_SRC_INFO WHERE ID = 604"));
    assertEquals("[public]", column("SELECT RTRIM(USERNAME) FROM IDS7_SYSUSERS WHERE DB_ID = 41"));
    assertEquals("", access.getProjectService().getSingleAttribute(7, "SOURCE_DATABASENAME", 41));
  }

  @Test
  void removeAllObjectsOfAKindAndESQLSources() throws Exception
  {
    // Database 42 has public (C), two individual users (D, R) and a group (G). Database 43's user
    // must survive the removal by kind.
    TestRepository.exec("INSERT INTO IDS7_SYSUSERS (DB_ID, UQ_ID, USERNAME, USERTYPE) VALUES (42, 1, 'public', 'C'),"
           + " (42, 2, 'u1', 'D'), (42, 3, 'u2', 'R'), (42, 4, 'g1', 'G'), (43, 5, 'u3', 'D')",
         "INSERT INTO IDS7_SYSTABLES (DB_ID, TABNAME, OWNER, TABID, TABTYPE) VALUES (42, 't', 'u1', 100, 'T'),"
           + " (42, 'keep', 'g1', 101, 'T'), (42, 'p', 'g1', 102, 'P'), (42, 's', 'g1', 103, 'S')",
         "INSERT INTO IDS7_SYSSYNTABLE (DB_ID, TABID, BTABID) VALUES (42, 102, 101), (42, 103, 101)",
         "INSERT INTO IDS7_ESQL_SRC_INFO (ID, NAME, RELATIVE_PATH, ROOT_DIR, CODE) VALUES"
           + " (601, 'a', 'app', '/src', EMPTY_CLOB()), (602, 'b', 'lib', '/src', EMPTY_CLOB()),"
           + " (603, 'c', NULL, '/src', EMPTY_CLOB())");
    service.removeSchemaObjects("USER", 42);
    service.removeSchemaObjects("S", 42);
    // Removing every USER of database 42 leaves the public entry and the group g1.
    assertEquals("[g1, public]", column("SELECT RTRIM(USERNAME) FROM IDS7_SYSUSERS WHERE DB_ID = 42 ORDER BY 1"));
    // After both removals only 'keep' remains: u1's table t and both synonyms are gone.
    assertEquals("[101]", column("SELECT TABID FROM IDS7_SYSTABLES WHERE DB_ID = 42"));
    assertEquals("[0, 1]", column("SELECT COUNT(*) FROM IDS7_SYSSYNTABLE WHERE DB_ID = 42"
                                  + " UNION ALL SELECT COUNT(*) FROM IDS7_SYSUSERS WHERE DB_ID = 43"));

    service.resetESQLSourceCache();  // as a capture does after loading sources
    Function<ESQLSource, String> source = s -> s.id > 600 ? s.id + " " + s.path : null;  // not another test's
    // A source's path joins ROOT_DIR and RELATIVE_PATH with the platform separator; 603 has no
    // relative path, so it is the root alone.
    assertEquals("[601 /src" + File.separator + "app, 602 /src" + File.separator + "lib, 603 /src]",
                 str(service.getESQLSources(), source));
    // Only the source whose path matches is removed; 602 and 603 stay.
    service.removeRelevantESQLSources("/src" + File.separator + "app");
    assertEquals("[602 /src" + File.separator + "lib, 603 /src]", str(service.getESQLSources(), source));
    service.removeAllESQLSources();
    // The count is zero across every source, not just those of this test.
    assertEquals(0, service.getNumberESQLSources());
  }

  /**
   * Reads the five ESQL options of an object through ParserOptions, whose option numbers start at
   * 1; values are 1 (on) or 100 (off).
   */
  private static String esqlOptions(int objectId)
  {
    oracle.mtg.informix7.esql.ParserOptions options = new oracle.mtg.informix7.esql.ParserOptions();
    options.initialise(access, objectId);
    int[] values = new int[5];
    for (int i = 0; i < values.length; i++)
      values[i] = options.getParserOption(i + 1);
    return Arrays.toString(values);
  }

  /** text blank-padded to a whole number of width-character chunks */
  private static String pad(String text, int width)
  {
    // For 146 characters at width 64, 146 % 64 = 18 and (64 - 18) % 64 = 46 blanks. For an exact
    // multiple, the outer modulo turns 64 into 0.
    return text + " ".repeat((width - text.length() % width) % width);
  }

  /**
   * Strips CHAR padding so expected strings need no blanks. idxName is only right-stripped, so a
   * leading blank in a generated name stays visible.
   */
  private static Index trim(Index i)
  {
    return new Index(i.id, i.constrName == null ? null : i.constrName.trim(), i.idxName.stripTrailing(),
                     i.owner.trim(), i.tabid, i.tabName.trim(), i.isUnique);
  }

  /** The objects as format gives them, leaving out those it gives null for. */
  private static <T> String str(T[] objects, Function<T, String> format)
  {
    // A null from format skips the object, which lets a formatter filter rows, such as ESQL
    // sources left by other tests.
    List<String> list = new ArrayList<>();
    for (T object : objects)
      if (format.apply(object) != null)
        list.add(format.apply(object));
    return list.toString();
  }

  private static String sorted(String list)
  {
    // Drops the brackets of a List.toString result, sorts the items, and rebuilds the same
    // bracketed form.
    String[] items = list.substring(1, list.length() - 1).split(", ");
    Arrays.sort(items);
    return Arrays.toString(items);
  }

  /** The rows of a one-column query. */
  private static String column(String sql) throws Exception
  {
    // The rows come back in query order, so queries that need a fixed order carry their own ORDER
    // BY.
    return TestRepository.rows(sql).toString();
  }
}
