package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;

/** Leaf node of one index, and base of the unique constraint node. Filled in by a later issue. */
public class Informix7Index extends Informix7SingleTreeNode
{
  public Informix7Index(String helpTopic, Index index, int dbId)
  {
    super(helpTopic, null, null, 0, dbId, "I");
    throw new UnsupportedOperationException("not yet");
  }

  public String getObjectName()
  {
    throw new UnsupportedOperationException("not yet");
  }

  public String getObjectOwner()
  {
    throw new UnsupportedOperationException("not yet");
  }

  public String getObjectTable()
  {
    throw new UnsupportedOperationException("not yet");
  }
}
