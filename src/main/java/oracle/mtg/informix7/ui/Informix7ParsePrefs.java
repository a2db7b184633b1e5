package oracle.mtg.informix7.ui;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * "Parse Options" page of the SQL parser options of views, procedures and triggers (one object, or
 * all objects of a type in a database). Filled in by a later issue.
 */
public class Informix7ParsePrefs
{
  public Informix7ParsePrefs(WorkbenchTreeNode node, UIIntegration ui, int dbId, String objectType)
  {
    throw new UnsupportedOperationException("not yet");
  }

  public EwtComponent getUI()
  {
    throw new UnsupportedOperationException("not yet");
  }

  public void refresh()
  {
    throw new UnsupportedOperationException("not yet");
  }

  public void apply()
  {
    throw new UnsupportedOperationException("not yet");
  }

  public void revert()
  {
    throw new UnsupportedOperationException("not yet");
  }
}
