package oracle.mtg.informix7.ui;

import oracle.mtg.migrationUI.UIIntegration;

/** Leaf node of one trigger and its text. Filled in by a later issue. */
public class Informix7Trigger extends Informix7SingleTextTreeNode
{
  public Informix7Trigger(int objectId, String name, String owner, int dbId, UIIntegration ui)
  {
    super(name, owner, objectId, dbId, "TR", ui);
    throw new UnsupportedOperationException("not yet");
  }

  protected void updateInformix7(String text)
  {
    throw new UnsupportedOperationException("not yet");
  }
}
