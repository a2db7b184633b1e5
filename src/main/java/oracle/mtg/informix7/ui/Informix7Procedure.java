package oracle.mtg.informix7.ui;

import oracle.mtg.migrationUI.UIIntegration;

/** Leaf node of one stored procedure and its SPL text. Filled in by a later issue. */
public class Informix7Procedure extends Informix7SingleTextTreeNode
{
  public Informix7Procedure(String name, String owner, int objectId, int dbId, UIIntegration ui)
  {
    super(name, owner, objectId, dbId, "P", ui);
    throw new UnsupportedOperationException("not yet");
  }

  protected void updateInformix7(String text)
  {
    throw new UnsupportedOperationException("not yet");
  }
}
