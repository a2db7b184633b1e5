package oracle.mtg.informix7.ui;

//-----------------------------------------------------------------------------
//Root of the Informix source model tree (the descriptor's ROOT); the descriptor's nodes
//lie under it. It loads no children itself.
public class Informix7SourceModelTree extends Informix7AllTreeNode
{
//-----------------------
  public Informix7SourceModelTree ()
  {
    super ("ROOT", null, INFORMIX_7_3_SOURCEDESC, SOURCE_MODEL_ROOT_TREENODE_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (INFORMIX_7_3_SOURCEDESC);
  }
}
