package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;

/** Leaf node of one unique constraint. Filled in by a later issue. */
public class Informix7UniqueConstraint extends Informix7Index
{
  public Informix7UniqueConstraint(String helpTopic, Index index, int dbId)
  {
    super(helpTopic, index, dbId);
    throw new UnsupportedOperationException("not yet");
  }
}
