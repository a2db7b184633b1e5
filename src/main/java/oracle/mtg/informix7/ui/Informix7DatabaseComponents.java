package oracle.mtg.informix7.ui;

import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;

//-----------------------------------------------------------------------------
//Informix database components node: the server, whose dbspaces, databases and ESQL/C
//sources lie under it. It loads no children itself.
public class Informix7DatabaseComponents extends Informix7AllTreeNode
	implements MTGAccessibility
{
//-----------------------
  public Informix7DatabaseComponents ()
  {
    super ("DBCOMPONENTS");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_dbcomponents");
  }

//-----------------------
  public String getAccessibleName ()
  {
    return m_res.getString (PLUGIN_NAME_LABEL);
  }

//-----------------------
  public String getAccessibleDescription ()
  {
    return m_res.getString (SOURCE_MODEL_ROOT_TREENODE_DESCRIPTION);
  }

//-----------------------
  public boolean getNodeLabel ()
  {
    return false;
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (PLUGIN_NAME_LABEL);
  }

//-----------------------
  protected void getAllChildren ()
  {
  }
}
