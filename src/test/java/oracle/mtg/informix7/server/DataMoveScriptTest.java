package oracle.mtg.informix7.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.oracleModel.server.ObjectInfo;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The data-move scripts of mapped tables, as the host has Informix7Script write them: one UNLOAD
 * line a table in unload.sql and one SQL*Loader control file a table, whose field specs follow
 * the Informix column types (OM_TBL_COL_INFO rows of table ids of its own).
 */
class DataMoveScriptTest
{
  @Test
  void unloadAndControlFilesOfMappedTables(@TempDir Path dir) throws Exception
  {
    TestRepository.access();
    // DATETIME YEAR TO SECOND: collength (14 digits << 8) + (YEAR << 4) + SECOND
    TestRepository.exec("INSERT INTO OM_TBL_COL_INFO (TABLE_ID, COL_NAME, CHANGED_COL_NAME, SRC_DATATYPE,"
        + " SRC_LENGTH, USER_DATATYPE, ORA_ORDER) VALUES (1801, 'code', 'CODE', 'CHAR', 4, 'CHAR', 1),"
        + " (1801, 'notes', 'NOTES', 'TEXT', 56, 'CLOB', 2), (1801, 'photo', 'PHOTO', 'BYTE', 56, 'BLOB', 3),"
        + " (1801, 'stamp', 'STAMP', 'DATETIME', 3594, 'DATE', 4), (1801, 'born', 'BORN', 'DATE', 4, 'DATE', 5),"
        + " (1802, 'id', 'ID', 'INTEGER', 4, 'NUMBER', 1)");

    Informix7Script script = new Informix7Script();
    script.insertDataMoveScript(1801, MigrationApp.APP, new ObjectInfo("PICS", "informix.pics"), false, dir.toString());
    script.insertDataMoveScript(1802, MigrationApp.APP, new ObjectInfo("ITEMS", "informix.items"), true, dir.toString());

    assertEquals(Arrays.asList("UNLOAD TO 'PICS.dat' DELIMITER '\007' SELECT * FROM pics ; ",
                               "UNLOAD TO 'ITEMS.dat' DELIMITER '\007' SELECT * FROM items ; "),
                 Files.readAllLines(dir.resolve("unload.sql")));
    assertEquals(Arrays.asList("LOAD DATA", "INFILE 'PICS.dat'", "INTO TABLE PICS", "FIELDS TERMINATED BY X'07'",
                               "TRAILING NULLCOLS", "(",
                               "  CODE CHAR(4),",
                               "  NOTES CHAR(1024000),",
                               "  PHOTO CHAR(2048000) \"HEXTORAW (:PHOTO)\",",
                               "  STAMP DATE 'YYYY-MM-DD HH24:MI:SS',",
                               "  BORN DATE 'MM/DD/YYYY'", ")"),
                 Files.readAllLines(dir.resolve("PICS.ctl")));
    assertEquals(Arrays.asList("ITEMS.ctl", "PICS.ctl", "unload.sql"),
                 Arrays.asList(new File(dir.toString()).list()).stream().sorted().toList());
    // unload.sql cannot be opened in a missing folder: the table fails with false
    assertFalse(new Informix7Script().insertDataMoveScript(1802, MigrationApp.APP, new ObjectInfo("ITEMS", "informix.items"),
                                                           false, dir.resolve("missing").toString()));
  }
}
