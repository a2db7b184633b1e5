/*
 * Converts triggers, a view and a DDL-heavy procedure, then checks the generated text and, for the
 * procedure, the logged messages. convert asks TestRepository for the access each time, stores it
 * in sa and picks parseView or parse by its flag. log reads the entries of that same access, so it
 * is only useful after convert has run. Trigger output that holds several triggers is split on
 * lines holding only / so each trigger can be checked on its own.
 */
package oracle.mtg.informix7.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;

import oracle.mtg.informix7.TestRepository;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccessImpl;

import org.junit.jupiter.api.Test;

/**
 * Triggers, views and the DDL and other SQL statements of a procedure body, converted through the
 * workbench entry points, on the shared TestRepository (database id 1).
 */
class SplTriggersViewsAndDdlTest
{
  /**
   * Set by each convert call and read by log. It is an instance field, which works because JUnit
   * creates a new test instance for each test method by default.
   */
  private ServiceAccessImpl sa;

  private ParseReturnClass convert(String source, boolean view) throws Exception
  {
    sa = TestRepository.access();
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(source.getBytes()));
    // Views go through parseView, which takes no final null argument; everything else goes through
    // parse.
    if (view)
      return informix7Main_wb.parseView(1, sa, in, 1, 1, "obj", "owner", 1);
    return informix7Main_wb.parse(1, sa, in, 1, 1, "obj", "owner", 1, null);
  }

  private String log()
  {
    // Joins every logged message, one per line, in logging order. It stays empty if nothing was
    // logged.
    String text = "";
    for (Enumeration e = sa.getLoggingService().getEntries().elements(); e.hasMoreElements();)
      text += ((LoggingImpl.Entry)e.nextElement()).message + "\n";
    return text;
  }

  @Test
  void rowTriggerReferencesOldAndNewWithColons() throws Exception
  {
    String out = convert(
      "CREATE TRIGGER upd_items UPDATE OF quantity, total_price ON items\n" +
      "  REFERENCING OLD AS pre NEW AS post\n" +
      "  FOR EACH ROW WHEN (post.quantity > pre.quantity)\n" +
      "    (INSERT INTO log_items VALUES (pre.item_num, post.quantity),\n" +
      "     EXECUTE PROCEDURE upd_stock(post.item_num));\n", false).pvt.getText();

    // The row trigger becomes a BEFORE UPDATE trigger that keeps its column list and REFERENCING
    // clause, with a body that opens with BEGIN and then DECLARE.
    assertTrue(out.startsWith("\nCREATE OR REPLACE TRIGGER upd_items BEFORE UPDATE OF quantity , total_price ON items"
                              + " REFERENCING OLD AS pre NEW AS post FOR EACH ROW \nBEGIN\nDECLARE\n"), out);
    // The WHEN condition becomes an IF around the actions, and correlation names gain a colon, as
    // in :post and upd_stock( :post.
    assertTrue(out.contains("IF :post"), out);
    assertTrue(out.contains("INSERT INTO log_items"), out);
    assertTrue(out.contains("upd_stock( :post"), out);
    assertTrue(out.contains("END IF;"), out);
    // No unprefixed pre. reference may remain.
    assertFalse(out.contains(" pre."), out);
  }

  @Test
  void everyActionListBecomesATriggerOfItsOwn() throws Exception
  {
    String[] out = convert(
      "CREATE TRIGGER ins_trig INSERT ON orders\n" +
      "  BEFORE (EXECUTE PROCEDURE chk_orders())\n" +
      "  FOR EACH ROW (INSERT INTO audit_log VALUES (1, 'x'))\n" +
      "  AFTER (UPDATE stats SET n = n + 1);\n", false).pvt.getText().split("\n/\n");

    // Three action lists give three triggers, named with _BEFORE, _FOREACH and _AFTER suffixes,
    // each holding only its own actions. The FOR EACH ROW list becomes a BEFORE ... FOR EACH ROW
    // trigger.
    assertEquals(3, out.length);
    assertTrue(out[0].startsWith("\nCREATE OR REPLACE TRIGGER ins_trig_BEFORE BEFORE INSERT ON orders \nBEGIN"), out[0]);
    assertTrue(out[0].contains("chk_orders("), out[0]);
    assertFalse(out[0].contains("audit_log"), out[0]);
    assertTrue(out[1].startsWith("\nCREATE OR REPLACE TRIGGER ins_trig_FOREACH BEFORE INSERT ON orders FOR EACH ROW"), out[1]);
    assertTrue(out[1].contains("audit_log") && !out[1].contains("chk_orders"), out[1]);
    assertTrue(out[2].startsWith("\nCREATE OR REPLACE TRIGGER ins_trig_AFTER AFTER INSERT ON orders \nBEGIN"), out[2]);
    assertTrue(out[2].contains("stats") && !out[2].contains("audit_log"), out[2]);
  }

  @Test
  void statementTriggerAfterDelete() throws Exception
  {
    String out = convert(
      "CREATE TRIGGER del_trig DELETE ON orders AFTER (DELETE FROM archive WHERE id = 0);\n", false).pvt.getText();

    // A lone AFTER list keeps the trigger name without a suffix and gives a statement-level AFTER
    // DELETE trigger that ends in END;.
    assertTrue(out.startsWith("\nCREATE OR REPLACE TRIGGER del_trig AFTER DELETE ON orders \nBEGIN"), out);
    assertTrue(out.contains("DELETE FROM archive"), out);
    assertTrue(out.trim().endsWith("\nEND;"), out);
    assertFalse(out.contains("FOR EACH ROW"), out);
  }

  @Test
  void viewWithColumnListAndCheckOption() throws Exception
  {
    NamedText view = convert(
      "CREATE VIEW cust_v (num, lname) AS\n" +
      "  SELECT customer_num, lname FROM customer WHERE customer_num > 100\n" +
      "  WITH CHECK OPTION;\n", true).pvt;

    // The view name comes back uppercased with type VIEW, and its column list is written one name
    // per line.
    assertEquals("CUST_V", view.getName());
    assertEquals("VIEW", view.getType());
    assertTrue(view.getText().startsWith("\nCREATE VIEW cust_v(\n num,\n lname) AS \n\tSELECT customer_num"), view.getText());
    assertTrue(view.getText().contains("WITH CHECK OPTION"), view.getText());
  }

  @Test
  void procedureBodyDdlAndOtherStatements() throws Exception
  {
    String out = convert(
      "CREATE PROCEDURE ddl_proc()\n" +
      "  CREATE TEMP TABLE tmp_ord (id INTEGER NOT NULL, descr CHAR(20)) WITH NO LOG;\n" +
      "  CREATE INDEX ix_tmp ON tmp_ord (id);\n" +
      "  GRANT SELECT ON orders TO PUBLIC;\n" +
      "  LOCK TABLE orders IN EXCLUSIVE MODE;\n" +
      "  SET ISOLATION TO COMMITTED READ;\n" +
      "  DROP TABLE tmp_ord;\n" +
      "  DROP VIEW cascade_v;\n" +
      "END PROCEDURE;\n", false).pvt.getText();

    // CREATE TEMP TABLE is expected as a CREATE GLOBAL TEMPORARY TABLE string passed to
    // DDL_Manager. The matching is case-sensitive, so OMWB_Emulation here and OMWB_emulation for
    // CREATE INDEX must appear exactly as written.
    assertTrue(out.contains("OMWB_Emulation.DDL_Manager('CREATE GLOBAL TEMPORARY TABLE tmp_ord(\n  id "), out);
    assertTrue(out.contains("NOT NULL,\n  descr "), out);
    assertTrue(out.contains(")\nON COMMIT PRESERVE ROWS\n\n');"), out);
    assertTrue(out.contains("OMWB_emulation.DDL_Manager('CREATE INDEX ix_tmp ON tmp_ord(id)');"), out);
    assertTrue(out.contains("OMWB_Emulation.DDL_Manager('GRANT SELECT ON orders TO PUBLIC');"), out);
    // LOCK TABLE stays a statement, followed by a NOWAIT comment. SET ISOLATION and DROP TABLE
    // become comments followed by NULL;, while DROP VIEW goes through DDL_Manager.
    assertTrue(out.contains("LOCK TABLE orders IN EXCLUSIVE MODE; /* [NOWAIT] */"), out);
    assertTrue(out.contains("--SET ISOLATION TO COMMITTED READ\n\tNULL;"), out);
    assertTrue(out.contains("--DROP TABLE tmp_ord\n\tNULL;"), out);
    // Statement order is kept, so the temporary table is created before its commented-out DROP.
    assertTrue(out.indexOf("CREATE GLOBAL TEMPORARY") < out.indexOf("--DROP TABLE"), out);
    assertTrue(out.contains("DDL_Manager('DROP VIEW cascade_v');"), out);
    // LOCK TABLE and SET also leave entries in the conversion log.
    assertTrue(log().contains("(LOCK TABLE): "), log());
    assertTrue(log().contains("(SET): "), log());
  }
}
