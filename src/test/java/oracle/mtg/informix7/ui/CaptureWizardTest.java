/*
 * Drives the capture wizard's _doCapture directly, with its fields set as its pages would leave
 * them, against the TestRepository repository and the server IfxDriver answers for on a loopback
 * host at port 1526. Every test begins with a connected capture of stores7. Each test therefore
 * starts from a model that capture has just replaced, whichever tests ran before. model() reads
 * the captured catalog back through Informix7ServiceImpl as one string, so two captures can be
 * compared whole. After all tests the source model is truncated and the database-name attribute of
 * project 7 is deleted.
 */
package oracle.mtg.informix7.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;
import java.util.stream.Collectors;

import oracle.mtg.informix7.Informix7;
import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.server.GeneratePreparedStatement;
import oracle.mtg.informix7.server.Informix7ServiceImpl;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.informix7.server.Informix7SourceModel;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.ui.CommandProgress;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The capture wizard's Finish, without its dialog, on the sample server of the Informix stand-in
 * (stores7, partnum 2097154): a connected capture, one that replaces an Oracle model, a refused
 * login, and a disconnected load of metadata files written from a connected capture.
 */
class CaptureWizardTest
{
  /**
   * Repository id of stores7. The wizard's selection, every service query in model() and the
   * SOURCE_DATABASENAME attribute are all keyed on it.
   */
  private static final int STORES7 = 2097154;
  private static ServiceAccessImpl access;
  private static Informix7ServiceImpl service;
  /**
   * Host calls recorded by TestRepository.host. Every wizard built here shares this list and
   * nothing clears it, so assertions only test that an entry is present.
   */
  private static final Vector<String> calls = new Vector<String>();
  private static CommandProgress progress;

  @BeforeAll
  static void registerThePlugin() throws Exception
  {
    access = TestRepository.access();
    // Looked up through the same access as the wizard's host, so model() reads the repository the
    // wizard writes into.
    service = Informix7ServiceLocator.getServiceInstance(access);
    progress = MigrationApp.APP.getCommandProgress();
  }

  @AfterAll
  static void emptyTheSourceModel() throws Exception
  {
    // The borrowed repository connection goes back only after the truncation that uses it.
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    new Informix7SourceModel(access.getLoggingService(), access).truncateSourceModel(conn, 1);
    access.getDatabaseAccess().releaseRepositoryConnection(conn);
    // Removes the attribute that the connected capture records, asserted in
    // connectedCaptureFillsTheSourceModel.
    access.getProjectService().deleteAttribute(7, "SOURCE_DATABASENAME", STORES7);
  }

  /**
   * A wizard as if its pages were completed: connection fields the server at localhost:1526
   * accepts, no target model built after capture, and stores7 as the one selected database.
   * Connected, it is selected by its repository id; disconnected, by name with id 0.
   */
  private static Informix7CaptureWizard wizard(boolean connected) throws Exception
  {
    Informix7CaptureWizard wizard = new Informix7CaptureWizard();
    // The recording host replaces the application's, so the wizard's notifications land in calls.
    wizard._initServices(TestRepository.host(calls));
    wizard.m_bConnected = connected;
    wizard.m_bCreateOracleModel = false;
    wizard.m_hostName = "localhost";
    wizard.m_portNumber = "1526";
    wizard.m_dbServerName = "ol_stores";
    wizard.m_password = "in4mix";
    wizard.m_selectedDatabases.add(new Attribute(connected ? STORES7 : 0, "stores7"));
    return wizard;
  }

  /** What the source model tree lists of stores7, and the procedure and trigger texts. */
  private static String model() throws Exception
  {
    // Names are trimmed of padding. Tables and procedures are sorted, so the string does not
    // depend on the order the service returns them in. Keys, checks, defaults and dbspaces appear
    // only as counts. Whitespace runs in the trigger text are collapsed to single spaces, so its
    // regex below can match it as one line.
    return Arrays.stream(service.getTables(STORES7)).map(t -> t.name.trim()).sorted().collect(Collectors.toList())
      + " " + Arrays.stream(service.getViews(STORES7)).map(v -> v.name.trim()).collect(Collectors.toList())
      + " " + Arrays.stream(service.getSynonymsPublic(STORES7)).map(s -> s.name.trim()).collect(Collectors.toList())
      + " " + Arrays.stream(service.getSynonymsPrivate(STORES7)).map(s -> s.owner.trim() + "." + s.name.trim()).collect(Collectors.toList())
      + " " + Arrays.stream(service.getStoredProcedures(STORES7)).map(s -> s.name.trim()).sorted().collect(Collectors.toList())
      + " " + Arrays.stream(service.getTriggers(STORES7)).map(t -> t.name.trim()).collect(Collectors.toList())
      + " " + Arrays.stream(service.getIndexes(STORES7)).map(i -> i.idxName.trim()).collect(Collectors.toList())
      + " " + service.getPrimaryKeys(STORES7).length + " " + service.getUniqueConstraints(STORES7).length
      + " " + service.getForeignKeys(STORES7).length + " " + service.getChecks(STORES7).length
      + " " + service.getDefaults(STORES7).length
      + " " + Arrays.stream(service.getRoles(STORES7)).map(r -> r.name.trim()).collect(Collectors.toList())
      + " " + service.getDbspaces().length
      + "\n" + service.getProcedureText(STORES7, 1).trim() + "\n" + service.getTriggerText(STORES7, 1).replaceAll("\\s+", " ");
  }

  @Test
  void connectedCaptureFillsTheSourceModel() throws Exception
  {
    wizard(true)._doCapture(progress);

    // The limit of 2 keeps the procedure and trigger texts together in model[1]; they are
    // themselves separated by a newline.
    String[] model = model().split("\n", 2);
    // Three tables, one view, one public and one owner-qualified private synonym, two procedures,
    // one trigger, one index. Then 2 primary keys, 1 unique constraint, 1 foreign key, 1 check, 4
    // defaults, the role list and 2 dbspaces.
    assertEquals("[customer, order_log, orders] [ca_customers] [cust] [mary.myorders] [broken_proc, order_total]"
                 + " [orders_ins] [ix_orders_date] 2 1 1 1 4 [clerks] 2", model[0]);
    // procedure text from its two chunks, trigger text from its header and action
    assertTrue(model[1].matches("(?s)create procedure \"informix\".order_total.*let v_total = 0;\\s+end if;.*end procedure;\n"
                                + "create trigger .* for each row \\(insert into .*USER\\)\\); "), model[1]);
    // View 103's text is read back whole, through its WHERE clause and closing semicolon.
    assertTrue(service.getViewText(STORES7, 103).trim().endsWith("where (x0.state = 'CA' ) ;"));
    assertEquals("stores7", access.getProjectService().getSingleAttribute(7, "SOURCE_DATABASENAME", STORES7));
    // The capture also reads the server's page size into the service.
    assertEquals(2, service.getDatabaseServerPageSize());
    assertTrue(calls.contains("sourceModelLoaded [true, false]"), calls.toString());
  }

  @Test
  void aNewCaptureLeavesNothingMappedFromTheDatabasesItReplaces() throws Exception
  {
    // what a mapping of an earlier capture of stores7 left: a tablespace, a table and a grant on it
    wizard(true)._doCapture(progress);
    // Rows an earlier mapping of stores7 would have left: a tablespace (SRC_DB_ID 0), a table from
    // stores7, and a grant on that table.
    TestRepository.exec("INSERT INTO OM_OBJ_INFO (OBJ_ID, OBJ_NAME, OBJ_TYPE, SRC_OBJ_ID, SRC_DB_ID) VALUES"
                        + " (9001, 'DATADBS', 'TBS', 2, 0), (9002, 'CUSTOMER', 'TBL', 100, " + STORES7 + ")",
                        "INSERT INTO OM_PRIV_INFO (GRANTEE, PRIVILEGE, OBJ_ID, SRC_DB_ID) VALUES"
                        + " ('MARY', 'SELECT', 9002, " + STORES7 + ")");

    // The second capture replaces stores7 and so must take all three rows with it.
    wizard(true)._doCapture(progress);
    // [0 0] means neither object id 9001 nor 9002 is left, and no privilege on 9002 remains.
    assertEquals("[0 0]", TestRepository.rows("SELECT COUNT(*), (SELECT COUNT(*) FROM OM_PRIV_INFO WHERE OBJ_ID = 9002)"
                                              + " FROM OM_OBJ_INFO WHERE OBJ_ID IN (9001, 9002)").toString());
  }

  @Test
  void refusedLoginTruncatesNothing() throws Exception
  {
    // A first capture leaves three tables in the model, which the refused login must not clear.
    wizard(true)._doCapture(progress);
    Informix7CaptureWizard wizard = wizard(true);
    wizard.m_password = "wrong";

    // The driver refuses the login with its own "Incorrect password" message, and it reaches the
    // caller as a MigrationSQLException.
    MigrationSQLException e = assertThrows(MigrationSQLException.class, () -> wizard._doCapture(progress));
    assertTrue(e.getMessage().startsWith("Incorrect password"), e.getMessage());
    // Still the three tables of the first capture: the failed capture left the source model as it
    // was.
    assertEquals(3, service.getTables(STORES7).length);
  }

  @Test
  void disconnectedLoadOfMetadataFiles(@TempDir File root) throws Exception
  {
    wizard(true)._doCapture(progress);
    // The connected capture's model is the expected result of the disconnected load.
    String model = model();

    // A directory per database, a file per repository table: values end with º, rows with Ñ, and
    // only the catalog's own columns, as an unload writes them (no DB_ID, no UQ_ID).
    Hashtable<File, Vector<File>> files = new Hashtable<File, Vector<File>>();
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    // One file for each repository table that the plug-in maps from the catalog, filled with the
    // rows just captured.
    for (TableMapping mapping : new Informix7().getDataDictionaryMappingDetails())
    {
      // Mappings with multiple N are read from DB_ID 1 and written under SYSMASTER; all others
      // come from stores7 and go under its directory.
      boolean master = mapping.multiple.equals("N");
      File dir = new File(root, master ? "SYSMASTER" : "stores7");
      dir.mkdir();
      File file = new File(dir, mapping.repositoryTable.trim() + ".unl");
      // Collects, per directory, the files written to it: the shape m_DSMLTable is given below.
      files.computeIfAbsent(dir, d -> new Vector<File>()).add(file);
      ResultSet rs = conn.createStatement().executeQuery(
        "SELECT * FROM " + mapping.repositoryTable + " WHERE DB_ID = " + (master ? 1 : STORES7));
      ResultSetMetaData md = rs.getMetaData();
      StringBuilder data = new StringBuilder();
      while (rs.next())
      {
        // Column 1 is skipped and so is UQ_ID. Nulls become empty values, and timestamps are
        // written as yyyy/MM/dd.
        for (int i = 2; i <= md.getColumnCount(); i++)
          if (!md.getColumnName(i).equals("UQ_ID"))
            data.append(rs.getObject(i) == null ? ""
                        : md.getColumnType(i) == Types.TIMESTAMP ? new SimpleDateFormat("yyyy/MM/dd").format(rs.getTimestamp(i))
                        : rs.getString(i)).append("º");
        data.append("Ñ\n");
      }
      // Written as UTF-8 because the value and row terminators are not ASCII.
      Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    }
    access.getDatabaseAccess().releaseRepositoryConnection(conn);

    Informix7CaptureWizard wizard = wizard(false);
    wizard.m_rootDirectory = root.getPath();
    // Copies the directory-to-files table for the wizard, which then loads from root instead of
    // connecting.
    wizard.m_DSMLTable = new Hashtable(files);
    wizard._doCapture(progress);

    // The loaded model must read exactly as the captured one, names, counts and texts alike.
    assertEquals(model, model());
    assertEquals("DISCONNECTED", access.getProjectService().getSingleAttribute(7, "SM_LOAD_TYPE", 0));

    // A row whose INSERT cannot be prepared fails with the database's own reason.
    Connection again = access.getDatabaseAccess().getRepositoryConnection();
    // A row for a table the repository lacks cannot be prepared, and the repository's SQLException
    // reaches the caller.
    assertThrows(SQLException.class, () -> new GeneratePreparedStatement(
      again, STORES7, new String[] {"NUMBER"}, "IDS7_NO_SUCH_TABLE", new Vector<String>(Arrays.asList("1"))));
    access.getDatabaseAccess().releaseRepositoryConnection(again);
  }
}
