package oracle.mtg.informix7.ui;

import oracle.mtg.migrationUI.MTGAccessibility;

//-----------------------------------------------------------------------------
//Root of the Informix source model tree (the descriptor's ROOT); the descriptor's nodes
//lie under it. It loads no children itself.
public class Informix7SourceModelTree extends Informix7AllTreeNode
	implements MTGAccessibility
{
//-----------------------
  public Informix7SourceModelTree ()
  {
    super ("ROOT");
  }

//-----------------------
  public String getAccessibleName ()
  {
    return m_res.getString (INFORMIX_7_3_SOURCEDESC);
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
    return m_res.getString (INFORMIX_7_3_SOURCEDESC);
  }

//-----------------------
  protected void getAllChildren ()
  {
  }
}
