package oracle.mtg.informix7.ui;

/**
 * Folder node of the indexes of one database, and base of the unique constraints folder. Filled
 * in by a later issue.
 */
public class Informix7Indexes extends Informix7AllTreeNode
{
  public Informix7Indexes()
  {
    super("I");
    throw new UnsupportedOperationException("not yet");
  }

  protected Informix7Indexes(String objectType)
  {
    super(objectType);
    throw new UnsupportedOperationException("not yet");
  }

  protected String getAllLabel()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void getAllChildren()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected String thirdHeaderName()
  {
    throw new UnsupportedOperationException("not yet");
  }
}
