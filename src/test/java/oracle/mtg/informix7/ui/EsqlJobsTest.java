/*
 * Runs the ESQL/C jobs end to end on files written into a per-test temporary directory.
 * ESQLSourceModelLoad reads them into IDS7_ESQL_SRC_INFO, and ESQLSourceModelMap converts them
 * into the model's Pro*C sources under the saved parse options. ProCGenerationMenuHandler then
 * writes those sources out as .pc files. Results are checked through repository rows, the service
 * and model readers, and log entries, which logged() matches by message prefix.
 */
package oracle.mtg.informix7.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.server.ESQLSourceModelLoad;
import oracle.mtg.informix7.server.ESQLSourceModelMap;
import oracle.mtg.informix7.server.Informix7ServiceImpl;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.plugin.server.MenuItemInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ESQL/C jobs on files the tests write: capture into IDS7_ESQL_SRC_INFO and conversion into
 * the Oracle model's Pro*C sources, then generation of the Pro*C files from the Action menu's
 * handler, on the shared TestRepository (project 7).
 */
class EsqlJobsTest
{
  private static ServiceAccessImpl access;
  private static Informix7ServiceImpl service;

  /**
   * JUnit injects a fresh directory into this instance field for each test, so the two tests never
   * see each other's files.
   */
  @TempDir
  Path dir;

  @BeforeAll
  static void registerThePlugin() throws Exception
  {
    access = TestRepository.access();
    service = Informix7ServiceLocator.getServiceInstance(access);
  }

  /**
   * The header's own parse options turn the converter's messages off; the other sources take the
   * default row 999999 (messages on).
   */
  @Test
  void captureAndConvert() throws Exception
  {
    // The string "$x;" and the trailing comment must come through conversion unchanged; the COMMIT
    // is what draws the messages.
    String main = "int main() {\n  foo(\"$x;\");\n  EXEC SQL COMMIT WORK;\n  return 0; /* done */\n}\n";
    write("main.ec", main);
    // The ^ in BEGIN WORK is what the grammar cannot parse, so this source is the one not
    // converted.
    write("sub/db.ec", "void f() {\n  EXEC SQL BEGIN WORK ^;\n}\n");
    write("sub/db.h", "#define N 10\nEXEC SQL COMMIT WORK;\n");
    Vector files = new Vector();
    for (String name : new String[] {"main.ec", "sub/db.ec", "sub/db.h"})
      files.addElement(dir.resolve(name).toFile());

    ESQLSourceModelLoad load = new ESQLSourceModelLoad(access, service);
    // Emptied first, so the table holds only these three files, numbered 1 to 3 as asserted.
    load.truncateSourceModel();
    load.loadSourceModel(files, dir.toString());
    // RELATIVE_PATH is null for a file at the root and the subdirectory otherwise; the name and
    // extension are split at the dot.
    assertEquals("[1 main null ec, 2 db sub ec, 3 db sub h]",
                 TestRepository.rows("SELECT ID, NAME, NVL(RELATIVE_PATH, 'null'), EXTENSION"
                                     + " FROM IDS7_ESQL_SRC_INFO ORDER BY ID").toString());
    assertEquals(main, service.getESQLText(1));

    // The first element names the row. The header's row differs from the default only in its third
    // value, 0 instead of 1, and its output below carries no messages while main's carries two.
    service.saveESQLParseOptions(new String[] {"999999", "0", "1", "1", "0", "0"});
    service.saveESQLParseOptions(new String[] {"3", "0", "0", "1", "0", "0"});
    // Emptied so that only this mapping's output is read back.
    access.getOracleModelService().truncateProCOracleModel();
    new ESQLSourceModelMap(access).mapSourceModel(7);
    List<String> proC = new ArrayList<>();
    // Line separators are turned into \n, so the expectation holds whatever the platform's
    // separator is.
    for (Object source : access.getOracleModelService().getProCSources())
      proC.add(((OracleModelImpl.ProCSource) source).srcId + " "
               + ((OracleModelImpl.ProCSource) source).text.replace(System.lineSeparator(), "\n"));
    // Source 2 is absent because it failed to parse. The header's output gains a blank line after
    // the #define but no messages.
    assertEquals("[1 int main() {\n  foo(\"$x;\");\n  /* ESQL-CONV-MSG:(COMMIT) Statement will automatically close all"
                 + " cursors referenced in a CURRENT OF clause when compilation mode = ORACLE. Other cursors are"
                 + " unaffected. */\n  /* ESQL-CONV-MSG:(COMMIT) Extra COMMIT options available in Oracle. Please see"
                 + " the Oracle 8i users guide for more information. */\n  EXEC SQL COMMIT WORK;\n  return 0; /* done */\n}\n,"
                 + " 3 #define N 10\n\nEXEC SQL COMMIT WORK;\n]", proC.toString());
    assertTrue(logged("failed to parse source file : db;"), "the source the grammar cannot read is logged");
    // Two converted sources and one failed: 3 files in all.
    assertTrue(logged("ESQL/C Sources Converted: 2, ESQL/C Sources NOT Converted: 1"));
  }

  @Test
  void generateProCFiles() throws Exception
  {
    OracleModelImpl model = access.getOracleModelService();
    model.truncateProCOracleModel();
    // Sources put in directly, so this test does not depend on the conversion in
    // captureAndConvert.
    model.insertProC(1, 1, "main", null, "/src", "ec", 10, "int main() {}\n", 7);
    model.insertProC(2, 2, "db", "sub", "/src", "ec", 10, "EXEC SQL COMMIT WORK;\n", 7);
    model.insertProC(3, 3, "db", "sub", "/src", "h", 10, "#define N 10\n", 7);
    // Output lands under this destination, followed by each source's relative path.
    access.getProjectService().setAttribute(7, "ROOT_DESTINATION_DIRECTORY_PATH", 0, dir.toString());
    MenuItemInfo item = new MenuItemInfo("Generate", "GENERATE_PRO_C_FILES", ProCGenerationMenuHandler.class.getName(), 2);
    assertTrue(new ProCGenerationMenuHandler().startProcessing(MigrationApp.APP, item.command, new Object[] {item}));
    assertEquals("int main() {}\n", Files.readString(dir.resolve("main.pc")));
    assertEquals("EXEC SQL COMMIT WORK;\n", Files.readString(dir.resolve("sub/db.pc")));
    // A header keeps .h before .pc, so db.h and db.ec in sub do not write the same file.
    assertEquals("#define N 10\n", Files.readString(dir.resolve("sub/db.h.pc")));
    assertTrue(logged("Pro*C source file generated: " + dir.resolve("sub/db.pc")));
  }

  private void write(String name, String text) throws Exception
  {
    // Parents are created first, so names such as sub/db.ec can be written.
    Files.createDirectories(dir.resolve(name).getParent());
    Files.writeString(dir.resolve(name), text);
  }

  /**
   * True if any log entry's message starts with the given text; later text in the message is
   * ignored.
   */
  private static boolean logged(String start)
  {
    for (Object entry : access.getLoggingService().getEntries())
      if (((LoggingImpl.Entry) entry).message.startsWith(start))
        return true;
    return false;
  }
}
