/* Stand-in for the host migration workbench's MigrationApp (not part of the plug-in): the running application and its main window, which loads the plug-in and runs it. */
package oracle.mtg.migrationUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ewt.alert.Alert;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.informix7.server.Table;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.DependencyManagerImpl;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.PreferenceServiceImpl;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModel;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.plugin.server.DataMoverScriptInterface;
import oracle.mtg.plugin.server.IWorkbenchListener;
import oracle.mtg.plugin.server.MenuHandlerInterface;
import oracle.mtg.plugin.server.MenuItemInfo;
import oracle.mtg.plugin.server.PluginIntegration;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.server.TreeModel;
import oracle.mtg.plugin.server.TreeNode;
import oracle.mtg.plugin.server.WorkbenchEvent;
import oracle.mtg.plugin.ui.CommandProgress;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * The workbench with one project on the repository at mtg.repository.url (see DatabaseAccess).
 * Starting, it registers the plug-in on first use (the descriptor's create and insert statements,
 * its table mappings in MTG_SOURCE_LOAD), hands the descriptor's data type mappings to the
 * preference service, creates the plug-in's service and its workbench event listener, and builds
 * its menu items; all of that without a window. main then opens the window: the Source Model tree
 * (from the descriptor's tree models) with the selected node's pages, the Oracle Model pane and
 * the Log pane.
 */
public class MigrationApp extends WebApplication implements UIIntegration
{
  /** The application; it is also a oracle.sysman.emSDK.client.appContainer.WebApplication (for getImage). */
  public static MigrationApp APP;

  public static Frame APP_FRAME;

  public static MigrationUI APP_UI;

  /** The plug-in descriptor the workbench loads. */
  public static final String PLUGIN_CLASS = "oracle.mtg.informix7.Informix7";

  /** The one project, and the workbench's type id of its source database. */
  public static final int PROJECT_ID = 1;
  public static final int DB_TYPE = 1;

  private static final String[] LOG_LEVELS =
    {"Information", "Detail", "Warning", "Error", "Debug", "Summary", "Parse error", "Parse warning"};

  private final ServiceAccessImpl m_access;
  private final PluginIntegration m_plugin;
  private final IWorkbenchListener m_listener;
  private final CommandProgress m_progress = new Progress();

  // The window's parts; null until main opens it.
  private Tree m_tree;
  private TreeItem m_shownItem;
  private boolean m_reselecting;
  private JPanel m_pagePanel;
  private JButton m_applyButton;
  private JButton m_revertButton;
  private JLabel m_status;
  private JTabbedPane m_panes;
  private DefaultTableModel m_oracleModel;
  private Vector m_oracleModelTexts = new Vector();
  private JTable m_oracleModelTable;
  private JTextArea m_oracleModelText;
  private DefaultTableModel m_log;
  private Vector m_logEntries = new Vector();

  /** Starts the workbench on the repository at mtg.repository.url and opens its window. */
  public static void main(String[] args) throws Exception
  {
    MigrationApp app = new MigrationApp(new ServiceAccessImpl(PROJECT_ID, DB_TYPE));
    SwingUtilities.invokeAndWait(app::_openWindow);
  }

  /** Loads the plug-in for the project of access, registering it first if the repository does not know it. */
  public MigrationApp(ServiceAccessImpl access) throws Exception
  {
    m_access = access;
    m_plugin = (PluginIntegration)_newInstance(PLUGIN_CLASS);
    int dbType = access.getProjectService().getProjectInfo().dbtype;
    _register(dbType);
    access.getPreferenceService().setDataTypeMappings(dbType, m_plugin.getDataTypeMappings());
    APP = this;
    APP_UI = _createMenus();
    Informix7ServiceLocator.getClientInstance(this);
    m_listener = (IWorkbenchListener)_newInstance(m_plugin.getWorkbenchEventListenerClass());
  }

  /**
   * On first use (no MTG_SOURCE_LOAD rows of the database type yet) runs the descriptor's create
   * and insert statements and records its table mappings.
   */
  private void _register(int dbType) throws Exception
  {
    DatabaseAccess dbAccess = m_access.getDatabaseAccess();
    Connection conn = dbAccess.getRepositoryConnection();
    try
    {
      PreparedStatement count = conn.prepareStatement("SELECT COUNT(*) FROM MTG_SOURCE_LOAD WHERE DB_TYPE = ?");
      count.setInt(1, dbType);
      ResultSet rs = count.executeQuery();
      rs.next();
      boolean registered = rs.getInt(1) > 0;
      count.close();
      if (registered)
        return;
      Statement stmt = conn.createStatement();
      String[] create = m_plugin.getCreateStatements();
      for (int i = 0; i < create.length; i++)
        stmt.execute(create[i]);
      String[] insert = m_plugin.getInsertStatements();
      for (int i = 0; i < insert.length; i++)
        stmt.execute(insert[i]);
      stmt.close();
      PreparedStatement load = conn.prepareStatement(
        "INSERT INTO MTG_SOURCE_LOAD (ORACLE_SYS_TABLE, DB_TYPE, MULTIPLE) VALUES (?, ?, ?)");
      TableMapping[] mappings = m_plugin.getDataDictionaryMappingDetails();
      for (int i = 0; i < mappings.length; i++)
      {
        load.setString(1, mappings[i].repositoryTable);
        load.setInt(2, dbType);
        load.setString(3, mappings[i].multiple);
        load.executeUpdate();
      }
      load.close();
    }
    finally
    {
      dbAccess.releaseRepositoryConnection(conn);
    }
  }

  private static Object _newInstance(String className) throws Exception
  {
    return Class.forName(className).getConstructor().newInstance();
  }

  // ---- menus ----

  /** File, Action (capture, the plug-in's items, data move scripts) and Report menus. */
  private MigrationUI _createMenus() throws MigrationException
  {
    MigrationUI bar = new MigrationUI();
    JMenu file = new JMenu("File");
    _addItem(file, "Exit", null, true).addActionListener(e -> System.exit(0));
    bar.add(file);

    JMenu action = new JMenu("Action");
    _addItem(action, "Capture Source Database...", null, true).addActionListener(e -> _capture());
    action.addSeparator();
    MenuItemInfo[] items = m_plugin.getMenuInformation();
    for (int i = 0; i < items.length; i++)
    {
      MenuItemInfo info = items[i];
      String state = _menuState(info.command);
      _addItem(action, info.title, info.command, (state.length() == 0 ? info.state : Integer.parseInt(state)) == 2)
        .addActionListener(e -> _startPluginCommand(info));
    }
    action.addSeparator();
    _addItem(action, "Generate Data Move Scripts...", null, true).addActionListener(e -> generateDataMoveScripts());
    bar.add(action);

    JMenu report = new JMenu("Report");
    _addItem(report, "Pro*C Report", MigrationUI.PRO_C_REPORT_COMMAND,
             _menuState(MigrationUI.PRO_C_REPORT_COMMAND).equals("2"))
      .addActionListener(e -> m_panes.setSelectedIndex(m_panes.getTabCount() - 1));
    bar.add(report);
    return bar;
  }

  /** The state a menu item was left in (MigrationUI keeps it in the project), "" if none. */
  private String _menuState(String command) throws MigrationException
  {
    return getProjectService().getSingleAttribute(getProjectService().getProjectId(), "MENU_" + command, 0);
  }

  private static JMenuItem _addItem(JMenu menu, String title, String command, boolean enabled)
  {
    JMenuItem item = new JMenuItem(title);
    AccessUtils.processMnemonic(item);
    item.setActionCommand(command == null ? title : command);
    item.setEnabled(enabled);
    menu.add(item);
    return item;
  }

  /** Capture Source Database: makes the plug-in's capture class and starts it (captureSource, as ESQLCaptureWizard.captureESQL starts its capture). */
  private void _capture()
  {
    try
    {
      Object wizard = _newInstance(m_plugin.getCaptureClass());
      wizard.getClass().getMethod("captureSource", WorkbenchIntegration.class).invoke(wizard, this);
    }
    catch (Throwable e)
    {
      _alert(e);
    }
  }

  /** A plug-in menu item: its handler, by name, processes the command. */
  private void _startPluginCommand(MenuItemInfo info)
  {
    try
    {
      MenuHandlerInterface handler = (MenuHandlerInterface)_newInstance(info.handlerClassName);
      handler.startProcessing(this, info.command, new Object[] {info});
    }
    catch (Throwable e)
    {
      _alert(e);
    }
  }

  /**
   * Generate Data Move Scripts: writes the scripts that move the data of the Oracle model's tables
   * through the plug-in's data move script class (PluginIntegration.getDataMoveScriptClass).
   */
  void generateDataMoveScripts()
  {
    JFileChooser chooser = new JFileChooser();
    chooser.setDialogTitle("Generate Data Move Scripts");
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    if (chooser.showDialog(APP_FRAME, "Generate") != JFileChooser.APPROVE_OPTION)
      return;
    String dir = chooser.getSelectedFile().getPath();
    DatabaseAccess dbAccess = m_access.getDatabaseAccess();
    Connection conn = null;
    try
    {
      DataMoverScriptInterface script = (DataMoverScriptInterface)_newInstance(m_plugin.getDataMoveScriptClass());
      conn = dbAccess.getRepositoryConnection();
      Statement stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
        "SELECT OBJ_ID, OBJ_NAME, SRC_OBJ_ID, SRC_DB_ID FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'TBL' ORDER BY OBJ_ID");
      // Each source database's scripts go to a folder named after it, so that each unload.sql runs
      // in one database and no file overwrites another. The script opens its files for each table
      // and closes them again; a folder's first table starts them anew.
      Hashtable sourceTables = new Hashtable();
      Hashtable folders = new Hashtable();
      int count = 0;
      while (rs.next())
      {
        ObjectInfo info = new ObjectInfo(rs.getString(2), _sourceTableName(sourceTables, rs.getInt(4), rs.getInt(3)));
        Integer dbId = Integer.valueOf(rs.getInt(4));
        boolean append = folders.containsKey(dbId);
        if (!append)
        {
          File folder = new File(dir, getProjectService().getSingleAttribute(getProjectService().getProjectId(),
                                                                             "SOURCE_DATABASENAME", dbId.intValue()));
          folder.mkdirs();
          folders.put(dbId, folder.getPath());
        }
        script.insertDataMoveScript(rs.getInt(1), this, info, append, (String)folders.get(dbId));
        count++;
      }
      stmt.close();
      _setStatus("Data move scripts of " + count + " tables written to " + dir);
    }
    catch (Throwable e)
    {
      _alert(e);
    }
    finally
    {
      dbAccess.releaseRepositoryConnection(conn);
    }
  }

  /** owner.name of table tabid of source database dbId; sourceTables keeps each database's tables once read. */
  private String _sourceTableName(Hashtable sourceTables, int dbId, int tabid) throws Exception
  {
    Integer key = Integer.valueOf(dbId);
    if (!sourceTables.containsKey(key))
      sourceTables.put(key, Informix7ServiceLocator.getServiceInstance(this).getTables(dbId));
    Table[] tables = (Table[])sourceTables.get(key);
    for (int i = 0; i < tables.length; i++)
      if (tables[i].tabid == tabid)
        return tables[i].owner + "." + tables[i].name;
    throw new Exception("Table " + tabid + " of database " + dbId + " is not in the source model.");
  }

  // ---- the window ----

  private void _openWindow()
  {
    JFrame frame = new JFrame(m_plugin.getLabel());
    APP_FRAME = frame;
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setJMenuBar(APP_UI);

    m_tree = new Tree();
    m_tree.setRootVisible(false);
    m_tree.setShowsRootHandles(true);
    m_tree.getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_tree.addTreeSelectionListener(e -> _selectionChanged(e.getOldLeadSelectionPath(), e.getNewLeadSelectionPath()));
    m_tree.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        _popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        _popup(e);
      }
    });
    m_pagePanel = new JPanel(new BorderLayout());
    m_applyButton = new JButton("Apply");
    m_applyButton.addActionListener(e -> _applyOrRevert(true));
    m_revertButton = new JButton("Revert");
    m_revertButton.addActionListener(e -> _applyOrRevert(false));
    JSplitPane sourceModel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_tree), m_pagePanel);
    sourceModel.setDividerLocation(330);

    m_oracleModel = new DefaultTableModel(new Object[] {"Name", "Type", "Owner"}, 0)
    {
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }
    };
    m_oracleModelTable = new JTable(m_oracleModel);
    m_oracleModelTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_oracleModelTable.getSelectionModel().addListSelectionListener(e -> _showOracleModelText());
    m_oracleModelText = new JTextArea();
    m_oracleModelText.setEditable(false);
    JSplitPane oracleModel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_oracleModelTable),
                                            new JScrollPane(m_oracleModelText));
    oracleModel.setDividerLocation(450);

    m_log = new DefaultTableModel(new Object[] {"Level", "Phase", "Message", "Error reference"}, 0)
    {
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }
    };
    JTable log = new JTable(m_log);
    log.getColumnModel().getColumn(0).setPreferredWidth(90);
    log.getColumnModel().getColumn(1).setPreferredWidth(50);
    log.getColumnModel().getColumn(2).setPreferredWidth(700);
    log.getColumnModel().getColumn(3).setPreferredWidth(110);
    log.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = log.rowAtPoint(e.getPoint());
        if (e.getClickCount() == 2 && row >= 0)
          _viewLogEntry((LoggingImpl.Entry)m_logEntries.elementAt(row));
      }
    });
    // The log is read again whenever the plug-in has written to it.
    new Timer(500, e -> _refreshLog()).start();

    m_panes = new JTabbedPane();
    m_panes.addTab("Source Model", sourceModel);
    m_panes.addTab("Oracle Model", oracleModel);
    m_panes.addTab("Log", new JScrollPane(log));

    m_status = new JLabel(" ");
    frame.getContentPane().add(m_panes, BorderLayout.CENTER);
    frame.getContentPane().add(m_status, BorderLayout.SOUTH);
    frame.setSize(new Dimension(1150, 760));

    refreshSourceModel(false);
    refreshOracleModel(false, false);
    frame.setVisible(true);
  }

  /** Builds the source model tree from the descriptor's tree models. */
  public TreeItem buildSourceModelTree()
  {
    TreeItem root = new TreeItem("Source Model");
    TreeModel[] models = m_plugin.getTreeModels();
    for (int i = 0; i < models.length; i++)
    {
      TreeItem top = _item(models[i].treeClassName, m_plugin.getLabel(), null);
      root.add(top);
      _addChildren(top, "ROOT", models[i].nodes, null);
    }
    return root;
  }

  /**
   * Adds under item the node's own children and the project's dynamic nodes rooted at nodeId, and
   * the tree model's nodes whose parent is nodeId: under each own child, with the child's id as
   * their parent id (the databases of the databases node), or, when the node gives none (null),
   * under item itself.
   */
  private void _addChildren(TreeItem item, String nodeId, TreeNode[] nodes, Integer dbId)
  {
    WorkbenchTreeNode[] own = null;
    try
    {
      own = item.getNode() == null ? null : item.getNode().getChildren();
    }
    catch (Throwable e)
    {
      item.add(new TreeItem(_reason(e)));
    }
    if (own == null)
      _addModelChildren(item, nodeId, nodes, dbId);
    for (int i = 0; own != null && i < own.length; i++)
    {
      TreeItem child = new TreeItem(own[i]);
      item.add(child);
      _addOwnChildren(child);
      _addModelChildren(child, nodeId, nodes, Integer.valueOf(own[i].getId()));
    }
    Enumeration folders = m_access.getProjectService().getSourceModelDynamicNodes(
      m_access.getProjectService().getProjectInfo().projectId, nodeId).elements();
    while (folders.hasMoreElements())
    {
      String[] folder = (String[])folders.nextElement();
      // A folder's label is its directory as a file pattern; the folder cuts it back to the directory.
      TreeItem child = _item(folder[1], folder[0] + File.separator + "*", null);
      if (child.getNode() != null)
      {
        child.getNode().setDynamicNode(true);
        child.getNode().setPath(folder[0]);
      }
      item.add(child);
      _addOwnChildren(child);
    }
  }

  private void _addModelChildren(TreeItem item, String nodeId, TreeNode[] nodes, Integer dbId)
  {
    for (int i = 0; i < nodes.length; i++)
    {
      if (!nodes[i].parentId.equals(nodeId))
        continue;
      TreeItem child = _item(nodes[i].uiClassName, nodes[i].nodeId, dbId);
      item.add(child);
      _addChildren(child, nodes[i].nodeId, nodes, dbId);
    }
  }

  /** The node of className with the workbench's integration, label and (under a database) database id. */
  private TreeItem _item(String className, String label, Integer dbId)
  {
    try
    {
      WorkbenchTreeNode node = (WorkbenchTreeNode)_newInstance(className);
      node.setIntegrationAccess(this);
      node.setLabel(label);
      if (dbId != null)
        node.setParentId(dbId.intValue());
      return new TreeItem(node);
    }
    catch (Throwable e)
    {
      return new TreeItem(_simpleName(className) + ": " + _reason(e));
    }
  }

  private void _addOwnChildren(TreeItem item)
  {
    if (item.getNode() == null)
      return;
    try
    {
      WorkbenchTreeNode[] children = item.getNode().getChildren();
      for (int i = 0; children != null && i < children.length; i++)
      {
        TreeItem child = new TreeItem(children[i]);
        item.add(child);
        _addOwnChildren(child);
      }
    }
    catch (Throwable e)
    {
      item.add(new TreeItem(_reason(e)));
    }
  }

  /** The selected node's pages replace the last one's, unless that one's userInterfaceBeingHidden says no. */
  private void _selectionChanged(TreePath oldPath, TreePath newPath)
  {
    if (m_reselecting)
      return;
    if (m_shownItem != null && m_shownItem.getNode() != null)
    {
      boolean hide = true;
      try
      {
        hide = m_shownItem.getNode().userInterfaceBeingHidden();
      }
      catch (Throwable e)
      {
        e.printStackTrace();
      }
      if (!hide)
      {
        m_reselecting = true;
        m_tree.setSelectionPath(oldPath);
        m_reselecting = false;
        return;
      }
    }
    _showPages(newPath == null ? null : (TreeItem)newPath.getLastPathComponent());
  }

  private void _showPages(TreeItem item)
  {
    m_shownItem = item;
    m_pagePanel.removeAll();
    WorkbenchTreeNode node = item == null ? null : item.getNode();
    if (node != null)
    {
      TabPanel tabPanel = new TabPanel();
      try
      {
        node.addPages(tabPanel);
        m_pagePanel.add(tabPanel, BorderLayout.CENTER);
      }
      catch (Throwable e)
      {
        e.printStackTrace();
        m_pagePanel.add(new JLabel(_reason(e)), BorderLayout.NORTH);
      }
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttons.add(m_applyButton);
      buttons.add(m_revertButton);
      m_pagePanel.add(buttons, BorderLayout.SOUTH);
      updateApplyAndRevertButtons(node);
    }
    m_pagePanel.revalidate();
    m_pagePanel.repaint();
  }

  /** Shows the Apply and Revert buttons of the shown node as it has them enabled. */
  public void updateApplyAndRevertButtons(WorkbenchTreeNode node)
  {
    if (!SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(() -> updateApplyAndRevertButtons(node));
      return;
    }
    if (m_shownItem == null || m_shownItem.getNode() != node)
      return;
    m_applyButton.setVisible(node.hasApplyAndRevertButtons());
    m_revertButton.setVisible(node.hasApplyAndRevertButtons());
    m_applyButton.setEnabled(node.isApplyEnabled());
    m_revertButton.setEnabled(node.isRevertEnabled());
  }

  /** Apply or Revert leaves the page unchanged, so both buttons go off before the node is told. */
  private void _applyOrRevert(boolean apply)
  {
    WorkbenchTreeNode node = m_shownItem.getNode();
    node.enableApplyButton(false);
    node.enableRevertButton(false);
    try
    {
      if (apply)
        node.apply();
      else
        node.revert();
    }
    catch (Throwable e)
    {
      _alert(e);
    }
    m_tree.repaint();
  }

  /** A right-click selects the item and asks its node for its popup menu. */
  private void _popup(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
    if (path == null)
      return;
    m_tree.setSelectionPath(path);
    TreeItem item = (TreeItem)path.getLastPathComponent();
    if (item.getNode() == null)
      return;
    try
    {
      item.getNode().popupMenu(m_tree, item, e.getX(), e.getY());
    }
    catch (Throwable ex)
    {
      _alert(ex);
    }
  }

  private void _viewLogEntry(LoggingImpl.Entry entry)
  {
    if (entry.errorReference == null)
      return;
    try
    {
      m_access.getLoggingService().viewLogEntry(entry);
    }
    catch (Throwable e)
    {
      _alert(e);
    }
  }

  private void _refreshLog()
  {
    Vector entries = m_access.getLoggingService().getEntries();
    if (entries.equals(m_logEntries))
      return;
    m_logEntries = entries;
    m_log.setRowCount(0);
    for (int i = 0; i < entries.size(); i++)
    {
      LoggingImpl.Entry entry = (LoggingImpl.Entry)entries.elementAt(i);
      m_log.addRow(new Object[] {LOG_LEVELS[entry.level], Integer.valueOf(entry.phase), entry.message,
                                 entry.errorReference == null ? "" : "open"});
    }
  }

  private void _showOracleModelText()
  {
    int row = m_oracleModelTable.getSelectedRow();
    m_oracleModelText.setText(row < 0 ? "" : (String)m_oracleModelTexts.elementAt(row));
    m_oracleModelText.setCaretPosition(0);
  }

  private void _alert(Throwable e)
  {
    e.printStackTrace();
    _alert(_reason(e));
  }

  private void _alert(String message)
  {
    Alert alert = new Alert(APP_FRAME, message, 1, 4);
    alert.setTitle(m_plugin.getLabel());
    WindowUtils.centerWindow(alert, APP_FRAME);
    alert.runAlert();
    alert.dispose();
  }

  /** Why e happened: its message, or its class when it has none. */
  private static String _reason(Throwable e)
  {
    while (e instanceof InvocationTargetException || (e instanceof ExceptionInInitializerError && e.getCause() != null))
      e = e.getCause();
    return e.getMessage() != null && !(e instanceof ClassNotFoundException) ? e.getMessage() : e.toString();
  }

  private static String _simpleName(String className)
  {
    return className.substring(className.lastIndexOf('.') + 1);
  }

  // ---- UIIntegration ----

  public Frame getFrame()
  {
    return APP_FRAME;
  }

  public CommandProgress getCommandProgress()
  {
    return m_progress;
  }

  public Logging getLoggingClient()
  {
    return m_access.getLoggingService();
  }

  public Project getProjectClient()
  {
    return m_access.getProjectService();
  }

  /** The Oracle model service; clearing its Pro*C part sends workbench event 3 to the plug-in. */
  public OracleModel getOracleModelClient()
  {
    OracleModelImpl model = m_access.getOracleModelService();
    return (OracleModel)Proxy.newProxyInstance(OracleModel.class.getClassLoader(), new Class[] {OracleModel.class},
      (proxy, method, args) -> {
        Object result;
        try
        {
          result = method.invoke(model, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
        if (method.getName().equals("truncateProCOracleModel"))
          dispatchWorkbenchEvent(3);
        return result;
      });
  }

  /** Hands the workbench event to the plug-in's listener: 3 when the Pro*C Oracle model is cleared, 5 when Pro*C files have been generated. */
  public void dispatchWorkbenchEvent(int eventId)
  {
    m_listener.eventDispatch(new WorkbenchEvent(eventId));
  }

  public void sourceModelLoaded(boolean loaded, boolean flag)
  {
    _setStatus(loaded ? "Source model loaded" : "Source model not loaded");
    refreshSourceModel(flag);
  }

  public void sourceModelMapped(boolean mapped, boolean flag)
  {
    _setStatus(mapped ? "Oracle model created" : "Oracle model not created");
    refreshOracleModel(flag, flag);
  }

  public void loadingSourceModel(boolean flag)
  {
    _setStatus("Loading the source model...");
  }

  public void mappingSourceModel(boolean flag)
  {
    _setStatus("Creating the Oracle model...");
  }

  /** Builds the source model tree again, keeping which items are open and which is selected. */
  public void refreshSourceModel(boolean flag)
  {
    if (m_tree == null)
      return;
    if (!SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(() -> refreshSourceModel(flag));
      return;
    }
    Set expanded = new HashSet();
    for (int row = 0; row < m_tree.getRowCount(); row++)
      if (m_tree.isExpanded(row))
        expanded.add(_key(m_tree.getPathForRow(row)));
    String selected = m_tree.getSelectionPath() == null ? null : _key(m_tree.getSelectionPath());
    m_reselecting = true;
    m_tree.setModel(new DefaultTreeModel(buildSourceModelTree()));
    m_reselecting = false;
    TreePath select = null;
    for (int row = 0; row < m_tree.getRowCount(); row++)
    {
      TreePath path = m_tree.getPathForRow(row);
      String key = _key(path);
      if (expanded.contains(key) || (expanded.isEmpty() && path.getPathCount() <= 3))
        m_tree.expandRow(row);
      if (key.equals(selected))
        select = path;
    }
    m_shownItem = null;
    if (select != null)
      m_tree.setSelectionPath(select);
    else
      _showPages(null);
  }

  /** An item's labels from the root, without their counts. */
  private static String _key(TreePath path)
  {
    StringBuffer key = new StringBuffer();
    for (int i = 0; i < path.getPathCount(); i++)
      key.append('/').append(String.valueOf(path.getPathComponent(i)).replaceAll(" \\(\\d+\\)$", ""));
    return key.toString();
  }

  /** Reads the Oracle model's objects again. */
  public void refreshOracleModel(boolean flag1, boolean flag2)
  {
    if (m_oracleModel == null)
      return;
    if (!SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(() -> refreshOracleModel(flag1, flag2));
      return;
    }
    m_oracleModel.setRowCount(0);
    m_oracleModelTexts.removeAllElements();
    DatabaseAccess dbAccess = m_access.getDatabaseAccess();
    Connection conn = null;
    try
    {
      conn = dbAccess.getRepositoryConnection();
      Statement stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
        "SELECT OBJ_NAME, OBJ_TYPE, OBJ_OWNER, OBJ_TEXT FROM OM_OBJ_INFO ORDER BY OBJ_TYPE, OBJ_OWNER, OBJ_NAME");
      while (rs.next())
        _addOracleModelRow(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4));
      stmt.close();
      Enumeration proC = m_access.getOracleModelService().getProCSources().elements();
      while (proC.hasMoreElements())
      {
        OracleModelImpl.ProCSource source = (OracleModelImpl.ProCSource)proC.nextElement();
        _addOracleModelRow(source.relPath == null ? source.getFileName() : source.relPath + File.separator + source.getFileName(),
                           "Pro*C", "", source.text);
      }
    }
    catch (Exception e)
    {
      _setStatus("Oracle model: " + e.getMessage());
    }
    finally
    {
      dbAccess.releaseRepositoryConnection(conn);
    }
  }

  private void _addOracleModelRow(String name, String type, String owner, String text)
  {
    m_oracleModel.addRow(new Object[] {name, type, owner});
    m_oracleModelTexts.addElement(text == null ? "" : text);
  }

  public void setCursor(int cursorType, Frame frame)
  {
    Utils.setCursor(cursorType, frame);
  }

  private void _setStatus(String text)
  {
    if (m_status != null)
      SwingUtilities.invokeLater(() -> m_status.setText(text));
  }

  /** The host's progress display: the status line of the window. */
  private class Progress implements CommandProgress
  {
    public void commandStarting(String title, String message, String imageFile)
    {
      _setStatus(title + ": " + message);
    }

    public void setProgressTitle(String title)
    {
      _setStatus(title);
    }

    public void setProgressMessage(String message)
    {
      _setStatus(message);
    }

    public void setProgressImage(String imageFile)
    {
    }

    public void commandFailed(String reason)
    {
      _setStatus("Failed: " + reason);
    }

    public void finishedProC_Capture()
    {
      _setStatus("ESQL/C capture finished");
    }

    public void finishedProC_CaptureAndConversion()
    {
      _setStatus("ESQL/C capture and conversion finished");
    }

    public void finishedProC_Conversion()
    {
      _setStatus("ESQL/C conversion finished");
    }
  }

  // ---- ServiceAccess: the project's services ----

  public DatabaseAccess getDatabaseAccess()
  {
    return m_access.getDatabaseAccess();
  }

  public LoggingImpl getLoggingService()
  {
    return m_access.getLoggingService();
  }

  public ProjectImpl getProjectService()
  {
    return m_access.getProjectService();
  }

  public PreferenceServiceImpl getPreferenceService()
  {
    return m_access.getPreferenceService();
  }

  public OracleModelImpl getOracleModelService()
  {
    return m_access.getOracleModelService();
  }

  public DependencyManagerImpl getDependencyService()
  {
    return m_access.getDependencyService();
  }

  /** Runs a worker on a thread of its own. */
  public static void setWorker(Runnable worker)
  {
    new Thread(worker).start();
  }
}
