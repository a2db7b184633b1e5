package oracle.mtg.informix7.ui;

import java.util.ResourceBundle;

import oracle.ewt.EwtContainer;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * Base of the folder nodes of the source model tree: a label with the number of children and a
 * table of the children. Filled in by a later issue; for now only the members the existing nodes
 * use are here.
 */
public abstract class Informix7AllTreeNode extends WorkbenchTreeNode implements ResConsts
{
  protected static ResourceBundle m_res =
      ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");

  protected Informix7Service m_service;

  protected WorkbenchTreeNode[] m_children;

  public Informix7AllTreeNode(String objectType)
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected abstract String getAllLabel();

  protected abstract void getAllChildren();

  protected String firstHeaderName()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected String secondHeaderName()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected EwtContainer headerAndTable()
  {
    throw new UnsupportedOperationException("not yet");
  }
}
