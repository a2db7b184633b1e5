package oracle.mtg.informix7.ui;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.MigrationUI;

/**
 * Base of the leaf nodes of the source model tree: a page with the object's name, a second label
 * (owner, login, directory) and a group of details, and Remove of the object.
 */
public abstract class Informix7SingleTreeNode extends Informix7TreeNode
{
  private String m_name;
  private String m_secondLabelValue;
  private int m_dbId;
  private String m_iconName;

  public Informix7SingleTreeNode(String helpTopic, String name, String secondLabelValue,
                                 int objectId, int dbId, String objectType)
  {
    super(objectType);
    m_name = name;
    m_secondLabelValue = secondLabelValue;
    m_dbId = dbId;
    setId(objectId);
    setLabel(name);
    if (helpTopic != null)
      addHelpButton(MigrationUI.ACTIVE_PLUGIN, helpTopic);
  }

  /** The node's icons: images/NAME.gif, and images/NAME_B.gif for the large one. */
  protected void setIconName(String iconName)
  {
    m_iconName = iconName;
  }

  public String getIconFile()
  {
    return "images/" + m_iconName + ".gif";
  }

  public String getImageFile()
  {
    return "images/" + m_iconName + "_B.gif";
  }

  public boolean getNodeLabel()
  {
    return true;
  }

  public int getDbId()
  {
    return m_dbId;
  }

  public String getName()
  {
    return m_name;
  }

  protected String getSecondLabelValue()
  {
    return m_secondLabelValue;
  }

  /** The label of the second field; null for none. */
  protected String getSecondLabelName()
  {
    return m_res.getString(OWNER);
  }

  /** The title of the details group; null for none. */
  protected String bottomPanelLabel()
  {
    return null;
  }

  /** The details of the object; null for none. */
  protected EwtComponent bottomPanel()
  {
    return null;
  }

  /** The general page: name, second label and the details group. */
  public void addPages(TabPanel tabPanel)
  {
    EwtComponent l_page = new EwtComponent();
    EwtComponent l_fields = new EwtComponent();
    EwtComponent l_bottom = bottomPanel();

    l_page.setLayout(new BorderLayout());
    l_fields.setLayout(new GridBagLayout());
    _addRow(l_fields, 0, m_res.getString(NAME) + ":", m_name);
    if (getSecondLabelName() != null)
      _addRow(l_fields, 1, AccessUtils.getUnannotatedLabel(getSecondLabelName()) + ":",
              m_secondLabelValue);
    l_page.add(l_fields, BorderLayout.NORTH);
    if (l_bottom != null)
    {
      if (bottomPanelLabel() != null)
        l_bottom.setBorderPainter(UIManager.createGroupBoxPainter(
            AccessUtils.getUnannotatedLabel(bottomPanelLabel())));
      l_page.add(l_bottom, BorderLayout.CENTER);
    }
    tabPanel.addPage(m_res.getString(GENERAL), l_page);
  }

  /** Read-only "label: value" rows, one per entry. */
  protected EwtComponent textFieldPanel(Hashtable labelToValue)
  {
    EwtComponent l_panel = new EwtComponent();
    int l_row = 0;

    l_panel.setLayout(new GridBagLayout());
    for (Enumeration l_keys = labelToValue.keys(); l_keys.hasMoreElements(); ++l_row)
    {
      String l_label = (String)l_keys.nextElement();

      _addRow(l_panel, l_row, l_label, String.valueOf(labelToValue.get(l_label)));
    }
    // an empty last row takes the extra height, so the rows stay at the top
    GridBagConstraints l_constraints = new GridBagConstraints();
    GridBagHelper.buildConstraints(l_constraints, 0, l_row, 2, 1, 0, 100,
        GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    l_panel.add(new EwtComponent(), l_constraints);
    return l_panel;
  }

  /** The "label: value" rows above a table of the rows of data, which is indexed [column][row]. */
  protected EwtComponent fieldsAndTablePanel(Hashtable labelToValue, String[] headers,
                                             String[][] data)
  {
    EwtComponent l_panel = new EwtComponent();

    l_panel.setLayout(new BorderLayout());
    l_panel.add(textFieldPanel(labelToValue), BorderLayout.NORTH);
    l_panel.add(tablePanel(headers, data), BorderLayout.CENTER);
    return l_panel;
  }

  /** A table of the rows of data, which is indexed [column][row]. */
  protected EwtComponent tablePanel(String[] headers, String[][] data)
  {
    EwtComponent l_panel = new EwtComponent();
    SpreadTable l_table = new SpreadTable(new SpreadTableData(data),
                                          new SpreadTableHeaders(headers), null);

    l_table.setDefaultColumnWidth(130);
    l_panel.setLayout(new BorderLayout());
    l_panel.add(new TableScrollBox(l_table, 0, 0), BorderLayout.CENTER);
    return l_panel;
  }

  private static void _addRow(EwtComponent panel, int row, String label, String value)
  {
    GridBagConstraints l_constraints = new GridBagConstraints();
    LWLabel l_name = new LWLabel(label);
    LWTextField l_value = new LWTextField(String.valueOf(value));

    l_value.setEditable(false);
    l_name.setLabelFor(l_value);
    GridBagHelper.buildConstraints(l_constraints, 0, row, 1, 1, 0, 0,
        GridBagConstraints.NONE, GridBagConstraints.WEST);
    panel.add(l_name, l_constraints);
    GridBagHelper.buildConstraints(l_constraints, 1, row, 1, 1, 100, 0,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    panel.add(l_value, l_constraints);
  }

  /** Removes this object from the source model. */
  protected void removeObjects()
  {
    m_service.removeSchemaObject(getId(), m_objectType, getDbId(), getId());
  }
}
