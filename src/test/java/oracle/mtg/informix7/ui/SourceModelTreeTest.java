/*
 * Builds source-model tree nodes the way the host does, with integration access from
 * TestRepository.host and a parent database id, and reads what they show. That means child labels,
 * accessible names, and the tables, text areas and checkboxes of the pages they add to a TabPanel.
 * Two small databases are captured once for the class: 50 is only read and edited, 52 loses
 * objects. Edits made through apply and revert are checked through Informix7Service and
 * TestRepository.parserOptions, and removals through the host calls in hostCalls. The helpers at
 * the end find components by walking the page's AWT containment tree.
 */
package oracle.mtg.informix7.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static oracle.mtg.informix7.TestRepository.parserOptions;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.informix7.TestRepository;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The source model tree's folders and leaves as the host drives them (integration access, database
 * id, children, labels, pages, Apply/Revert, Remove), on repository rows put in as a capture
 * would: database 50 is browsed and edited, 51 and 52 are removed from.
 */
class SourceModelTreeTest
{
  private static ServiceAccessImpl access;
  private static Informix7Service service;
  /** What the nodes told the host (refreshes, cursor). */
  private static final List<String> hostCalls = new ArrayList<>();
  private static UIIntegration ui;

  @BeforeAll
  static void captureTwoDatabases() throws Exception
  {
    access = TestRepository.access();
    service = Informix7ServiceLocator.getServiceInstance(access);
    // Every folder set up by folder() reports to this host, which records into hostCalls.
    ui = TestRepository.host(hostCalls);
    TestRepository.captureSmallDatabase(50);
    TestRepository.captureSmallDatabase(52);
  }

  @Test
  void attributeFoldersListTheirObjects()
  {
    // A folder's label carries its child count. The two synonym labels have two spaces before it,
    // as the folders give them.
    assertEquals("Tables (2) [customer, orders]", list(new Informix7Tables()));
    assertEquals("Users (1) [bob]", list(new Informix7Users()));
    assertEquals("Roles (1) [clerks]", list(new Informix7Roles()));
    assertEquals("Synonyms - Public  (1) [pubsyn]", list(new Informix7SynonymsPublic()));
    assertEquals("Synonyms - Private  (1) [privsyn]", list(new Informix7SynonymsPrivate()));
    assertEquals("Foreign Keys (1) [fk_ord]", list(new Informix7ForeignKeys()));

    // The accessible name differs from the visible label.
    assertEquals("Informix Tables", new Informix7Tables().getAccessibleName());
    assertEquals("Informix Rule", new Informix7UIRes().getString(ResConsts.ACCESSIBILITY_RULE_NAME));
    Informix7Tables tables = folder(new Informix7Tables(), 50);
    // Page 0 of the folder lists name and owner; page 0 of a table lists its columns with type and
    // length.
    assertEquals("[Name, Owner][customer, bob][orders, bob]", rows(page(tables, 0)));
    assertEquals("[Name, Type, Length][customer_num, SERIAL, 4][fname, CHAR, 15]",
                 rows(page((WorkbenchTreeNode)tables.getChildren()[0], 0)));
  }

  @Test
  void keyFoldersListTheirKeysWithTheirTables()
  {
    assertEquals("Indexes (1) [ix_name]", list(new Informix7Indexes()));
    assertEquals("Primary Keys (1) [pk_cust]", list(new Informix7PrimaryKeys()));
    // Set up explicitly under 50, because page() needs access before list() would set it.
    Informix7UniqueConstraints constraints = folder(new Informix7UniqueConstraints(), 50);
    assertEquals("Unique Constraints (1) [uq_fname]", list(constraints));
    assertEquals("[Name, Owner, Table][uq_fname, bob, customer]", rows(page(constraints, 0)));
    // the key's columns, read through the index that holds them
    assertEquals("[Name, Table][fname, customer]", rows(page(constraints.getChildren()[0], 0)));
  }

  @Test
  void textFoldersListTheirObjectsAndTexts()
  {
    assertEquals("Views (1) [custview]", list(new Informix7Views()));
    assertEquals("Procedures (1) [add_order]", list(new Informix7Procedures()));
    assertEquals("Triggers (1) [trg_ord]", list(new Informix7Triggers()));
    assertEquals("Check Constraints (1) [ck_num]", list(new Informix7Checks()));
    assertEquals("Defaults (1) [customer.fname]", list(new Informix7Defaults()));

    // The text area holds the check's text only after addPages has built it.
    Informix7SingleTextTreeNode check = (Informix7SingleTextTreeNode)folder(new Informix7Checks(), 50).getChildren()[0];
    check.addPages(new TabPanel());
    assertEquals("customer_num > 0", check.getTextArea().getText().trim());
  }

  @Test
  void textIsKeptByApplyAndPutBackByRevert() throws Exception
  {
    Informix7Procedure procedure = (Informix7Procedure)folder(new Informix7Procedures(), 50).getChildren()[0];
    procedure.addPages(new TabPanel());
    // Apply stays off until the text differs from what is stored.
    assertFalse(procedure.isApplyEnabled());
    String text = "create procedure add_order() return 1; end procedure;";
    procedure.getTextArea().setText(text);
    assertTrue(procedure.isApplyEnabled());
    // Apply writes the text to the repository and turns Apply off again.
    procedure.apply();
    assertEquals(text, service.getProcedureText(50, 1).trim());
    assertFalse(procedure.isApplyEnabled());

    procedure.getTextArea().setText("drop everything");
    // Revert reloads from the repository, which holds the applied text, not the discarded edit.
    procedure.revert();
    assertEquals(text, procedure.getTextArea().getText().trim());
    assertEquals(text, service.getProcedureText(50, 1).trim());
    assertFalse(procedure.isApplyEnabled());
  }

  @Test
  void parseOptionsAreSavedForTheTypeAndTheObject() throws Exception
  {
    // the seeded default row: messages, warnings and DDL manager on
    Informix7Views views = folder(new Informix7Views(), 50);
    // Page 1 holds six parse-option boxes, in the order of parserOptions' values.
    List<LWCheckbox> typeOptions = checkboxes(page(views, 1));
    typeOptions.get(0).doClick();
    typeOptions.get(5).doClick();
    assertTrue(views.isApplyEnabled());
    views.apply();
    // 1 is a checked box and 100 an unchecked one. The seeded row [100, 100, 1, 1, 100, 1], with
    // boxes 0 and 5 toggled, gives [1, 100, 1, 1, 100, 100]. The last argument picks the object
    // type, as the procedures' row read with 1 shows.
    assertEquals("[1, 100, 1, 1, 100, 100]", parserOptions(50, 102, 3));
    assertEquals("[100, 100, 1, 1, 100, 1]", parserOptions(50, 102, 1), "procedures keep the default");

    Informix7View view = (Informix7View)views.getChildren()[0];
    List<LWCheckbox> viewOptions = checkboxes(page(view, 1));
    // Before its own apply, a view shows the options its type was given.
    assertEquals("[true, false, true, true, false, false]", states(viewOptions));
    viewOptions.get(1).doClick();
    view.apply();
    // Toggling box 1 for this view alone gives [1, 1, 1, 1, 100, 100], while view 105 still reads
    // the type's row.
    assertEquals("[1, 1, 1, 1, 100, 100]", parserOptions(50, 102, 3));
    assertEquals("[1, 100, 1, 1, 100, 100]", parserOptions(50, 105, 3), "another view has the type's options");
    // A page rebuilt for the same view shows the saved state.
    assertEquals("[true, true, true, true, false, false]", states(checkboxes(page(views.getChildren()[0], 1))));
  }

  @Test
  void removeTakesObjectsOutOfTheTree() throws Exception
  {
    Informix7Tables tables = folder(new Informix7Tables(), 52);
    // Cleared so the assertion sees only the calls this removal makes.
    hostCalls.clear();
    ((WorkbenchTreeNode)tables.getChildren()[1]).remove(null, null);
    // Removing a table asks the host to refresh both the source and target models.
    assertEquals("[refreshSourceModel [false], refreshOracleModel [false, false]]", hostCalls.toString());
    assertEquals("Tables (1) [customer]", list(tables));
    assertEquals("Foreign Keys (0) []", list(folder(new Informix7ForeignKeys(), 52)), "the table's keys go with it");

    Informix7Procedures procedures = folder(new Informix7Procedures(), 52);
    // Remove on the folder itself empties it of all its children.
    procedures.remove(null, null);
    assertEquals("Procedures (0) []", list(procedures));

    // db51 and dbs301 exist only as these rows, so that removal from the Databases and Dbspaces
    // folders, set up under 0, can be shown.
    TestRepository.exec("INSERT INTO MTG_PROJECT_ATTRIBUTES VALUES (51, 7, 'SOURCE_DATABASENAME', 'db51')",
                        "INSERT INTO IDS7_SYSDBSPACES (DB_ID, DBSNUM, NAME, OWNER) VALUES (1, 301, 'dbs301', 'informix')",
                        "INSERT INTO IDS7_SYSCHUNKS (DB_ID, CHKNUM, DBSNUM, NXCHKNUM, CHKSIZE, OFFSET, FNAME) VALUES"
                          + " (1, 31, 301, 0, 1000, 0, '/dev/c31')");
    for (Informix7AllTreeNode folder : new Informix7AllTreeNode[] {new Informix7Databases(), new Informix7Dbspaces()})
    {
      folder(folder, 0);
      for (WorkbenchTreeNode child : folder.getChildren())
        if (child.getLabel().equals("db51") || child.getLabel().equals("dbs301"))
          child.remove(null, null);
      // Checked on the whole list string, so neither name may appear anywhere in the label or its
      // children.
      assertFalse(list(folder).matches(".*(db51|dbs301).*"), list(folder));
    }
  }

  /** The folder as the host sets it up under database db. */
  private static <T extends Informix7AllTreeNode> T folder(T folder, int db)
  {
    folder.setIntegrationAccess(ui);
    folder.setParentId(db);
    return folder;
  }

  /** The folder's label under database 50 (or as it is set up) and its children's labels. */
  private static String list(Informix7AllTreeNode folder)
  {
    // A folder built without folder() is set up under 50 here. One already given access keeps its
    // database, as 52 and 0 do in the removal test.
    if (folder.getIntegrationAccess() == null)
      folder(folder, 50);
    List<String> labels = new ArrayList<>();
    for (WorkbenchTreeNode child : folder.getChildren())
      labels.add(child.getLabel());
    return folder.getLabel() + " " + labels;
  }

  /** Page number index of the pages the node adds. */
  private static Component page(WorkbenchTreeNode node, int index)
  {
    // A new TabPanel on every call, so the pages are built afresh and show state saved by an
    // earlier apply.
    TabPanel tabs = new TabPanel();
    node.addPages(tabs);
    return tabs.getComponentAt(index);
  }

  /** The header and rows of the first table on the page. */
  private static String rows(Component page)
  {
    // The first JTable found, in the depth-first order of find.
    javax.swing.JTable table = find(page, javax.swing.JTable.class).get(0);
    StringBuilder text = new StringBuilder();
    List<Object> row = new ArrayList<>();
    for (int c = 0; c < table.getColumnCount(); c++)
      row.add(table.getColumnModel().getColumn(c).getHeaderValue());
    text.append(row);
    for (int r = 0; r < table.getRowCount(); r++)
    {
      row.clear();
      for (int c = 0; c < table.getColumnCount(); c++)
        row.add(table.getValueAt(r, c));
      text.append(row);
    }
    return text.toString();
  }

  private static List<LWCheckbox> checkboxes(Component page)
  {
    return find(page, LWCheckbox.class);
  }

  private static String states(List<LWCheckbox> boxes)
  {
    List<Boolean> states = new ArrayList<>();
    for (LWCheckbox box : boxes)
      states.add(box.getState());
    return states.toString();
  }

  /**
   * Depth-first: a component is listed before its children, and children in container order.
   */
  private static <T> List<T> find(Component component, Class<T> type)
  {
    List<T> found = new ArrayList<>();
    if (type.isInstance(component))
      found.add(type.cast(component));
    if (component instanceof Container)
      for (Component child : ((Container)component).getComponents())
        found.addAll(find(child, type));
    return found;
  }
}
