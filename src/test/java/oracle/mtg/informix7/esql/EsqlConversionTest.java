package oracle.mtg.informix7.esql;

import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.mtg.informix7.TestRepository;

import org.junit.jupiter.api.Test;

/**
 * ESQL/C sources converted to Pro*C through InformixESQLParser, on the shared TestRepository
 * (database id 141): the C code passes through as written, the embedded statements are converted.
 */
class EsqlConversionTest
{
  private static final String C_HEAD =
    "#include <stdio.h>\n"
    + "/* customers */\n"
    + "int main(int argc, char **argv)\n"
    + "{\n"
    + "  int id = 1; // the key\n"
    + "  char name[20];\n";

  private static final String C_TAIL =
    "  printf(\"%s;\\n\", name);\n"
    + "  return 0;\n"
    + "}\n";

  private static String convert(String source) throws Exception
  {
    String out = new InformixESQLParser(TestRepository.access()).convert(141, 1, "informix", "", "", source, true);
    return out.replace(System.getProperty("line.separator"), "\n");
  }

  @Test
  void embeddedStatementsAreConvertedAndTheCCodeKept() throws Exception
  {
    String out = convert(C_HEAD
      + "  EXEC SQL CREATE TABLE cust (id INTEGER NOT NULL, name CHAR(20));\n"
      + "  EXEC SQL INSERT INTO cust VALUES (:id, 'smith');\n"
      + "  /* read it back */\n"
      + "  EXEC SQL SELECT name INTO :name FROM cust WHERE id = :id;\n"
      + "  $UPDATE cust SET name = 'jones' WHERE id = :id;\n"
      + "  exec sql delete from cust -- gone\n    where id = 1;\n"
      + C_TAIL);

    assertTrue(out.startsWith(C_HEAD), out);
    assertTrue(out.endsWith(C_TAIL), out);
    assertTrue(out.contains("  EXEC SQL CREATE TABLE cust(\n    id                  NUMBER(10)  NOT NULL,\n"), out);
    assertTrue(out.contains("  INSERT INTO cust \n  VALUES(:id,\n         'smith');\n"), out);
    assertTrue(out.contains("  /* read it back */\n  EXEC SQL \n       SELECT name\n       INTO :name\n"
      + "       FROM cust\n       WHERE id = :id;\n"), out);
    assertTrue(out.contains("  EXEC SQL \n       UPDATE cust \n       SET name = 'jones' \n       WHERE id = :id;\n"), out);
    assertTrue(out.contains("       DELETE FROM cust\n       WHERE id = 1;"), out);
    assertTrue(out.contains("// gone"), out);
  }

  @Test
  void aStatementThatDoesNotParseIsCommentedOutUpToItsSemicolon() throws Exception
  {
    String out = convert(C_HEAD
      + "  EXEC SQL SELECT FROM WHERE ( x;\n"
      + "  EXEC SQL COMMIT WORK;\n"
      + C_TAIL);

    assertTrue(out.startsWith(C_HEAD), out);
    assertTrue(out.endsWith(C_TAIL), out);
    assertTrue(out.contains("ERROR STATEMENT COMMENTED"), out);
    assertTrue(out.contains(" EXEC SQL SELECT FROM WHERE ( x ;\n****"), out);
    assertTrue(out.contains("  EXEC SQL COMMIT WORK;\n"), out);
  }
}
