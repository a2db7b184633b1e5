/*
 * Runs informix7Main_sa on a temporary procedure file and checks what it prints. The file path is
 * main's only argument, so the shared repository is started beforehand and standard output is
 * captured.
 */
package oracle.mtg.informix7.parser;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.mtg.informix7.TestRepository;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The command-line converter, informix7Main_sa FILE, on the shared TestRepository. */
class SplCommandLineTest
{
  @Test
  void convertsAProcedureFile(@TempDir Path dir) throws Exception
  {
    TestRepository.access();
    Path file = dir.resolve("add_one.sql");
    Files.writeString(file, "CREATE PROCEDURE add_one(a INT) RETURNING INT;\n"
                            + "  DEFINE b INT;\n  LET b = a + 1;\n  RETURN b;\nEND PROCEDURE;\n");
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // System.out is swapped for a buffer and restored in finally, so even a failing main leaves
    // later tests printing to the console.
    System.setOut(new PrintStream(out));
    try
    {
      informix7Main_sa.main(new String[] {file.toString()});
    }
    finally
    {
      System.setOut(stdout);
    }
    String text = out.toString();
    // The LET statement comes out as a := assignment.
    assertTrue(text.contains("b := a + 1;"), text);
    assertFalse(text.contains("Oops."), text);
  }
}
