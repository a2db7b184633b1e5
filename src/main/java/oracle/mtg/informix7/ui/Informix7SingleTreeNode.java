package oracle.mtg.informix7.ui;

import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * Base of the leaf nodes of the source model tree: one object's name, a second label and a panel
 * of details. Filled in by a later issue; for now only the members the existing nodes use are here.
 */
public abstract class Informix7SingleTreeNode extends WorkbenchTreeNode implements ResConsts
{
  protected static ResourceBundle m_res =
      ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");

  protected Informix7Service m_service;

  public Informix7SingleTreeNode(String helpTopic, String name, String secondLabelValue,
                                 int objectId, int dbId, String objectType)
  {
    throw new UnsupportedOperationException("not yet");
  }

  public int getDbId()
  {
    throw new UnsupportedOperationException("not yet");
  }

  public String getName()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected String getSecondLabelName()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected String bottomPanelLabel()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected EwtComponent bottomPanel()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected EwtComponent textFieldPanel(Hashtable labelToValue)
  {
    throw new UnsupportedOperationException("not yet");
  }
}
