package oracle.mtg.informix7.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migrationUI.AccessUtils;

/**
 * Base of the folders of objects whose text is parsed into the Oracle model (views, stored
 * procedures, triggers): besides the table of the children, a Parse Options page holds the parse
 * options of all objects of the folder's type in its database, with Apply and Revert.
 */
public abstract class Informix7AllParseTreeNode extends Informix7AllTreeNode
{
  private Informix7ParsePrefs m_parseOptions;

  public Informix7AllParseTreeNode(String objectType, String helpTopic, String accessibleNameKey,
                                   String accessibleDescriptionKey)
  {
    super(objectType, helpTopic, accessibleNameKey, accessibleDescriptionKey);
  }

  /** The table of the children and the parse options of all objects of the type in the database. */
  public void addPages(TabPanel tabPanel)
  {
    super.addPages(tabPanel);
    m_parseOptions = new Informix7ParsePrefs(this, getIntegrationAccess(), m_parentId, m_objectType);
    AccessUtils.processMnemonic(tabPanel.addPage(m_res.getString(PARSE_OPTIONS),
        m_parseOptions.getUI()));
  }

  public boolean userInterfaceBeingHidden()
  {
    return m_parseOptions == null || m_parseOptions.userInterfaceBeingHidden();
  }

  public void apply()
  {
    m_parseOptions.apply();
  }

  public void revert()
  {
    m_parseOptions.revert();
  }
}
