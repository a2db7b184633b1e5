package oracle.mtg.informix7.ui;

//-----------------------------------------------------------------------------
//Informix database components node: the server, whose dbspaces, databases and ESQL/C
//sources lie under it. It loads no children itself.
public class Informix7DatabaseComponents extends Informix7AllTreeNode
{
//-----------------------
  public Informix7DatabaseComponents ()
  {
    super ("DBCOMPONENTS", "sm_dbcomponents", PLUGIN_NAME_LABEL,
    		SOURCE_MODEL_ROOT_TREENODE_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (PLUGIN_NAME_LABEL);
  }
}
