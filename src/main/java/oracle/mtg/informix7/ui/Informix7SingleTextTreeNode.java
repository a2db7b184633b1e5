package oracle.mtg.informix7.ui;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.lang.Language;
import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.UIIntegration;

/**
 * Base of the leaf nodes whose object has editable source text (SQL or ESQL/C). Filled in by a
 * later issue; for now only the members the existing nodes and the error dialog use are here.
 */
public abstract class Informix7SingleTextTreeNode extends Informix7SingleTreeNode
{
  public Informix7SingleTextTreeNode(String helpTopic, String name, String secondLabelValue,
                                     int objectId, int dbId, String objectType)
  {
    super(helpTopic, name, secondLabelValue, objectId, dbId, objectType);
    throw new UnsupportedOperationException("not yet");
  }

  /** For a node built outside the tree, e.g. by the parse error dialog. */
  public Informix7SingleTextTreeNode(String name, String owner, int objectId, int dbId,
                                     String objectType, UIIntegration ui)
  {
    super(null, name, owner, objectId, dbId, objectType);
    throw new UnsupportedOperationException("not yet");
  }

  protected String getText()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void setText(String text)
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected abstract void updateInformix7(String text);

  protected CodeEditor getTextArea()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected EwtComponent editableTextArea()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void highlightText(int row, int column, int rowEnd, int columnEnd)
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void refreshParseOptions()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void applyParseOptions()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void revertParseOptions()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected Language getLanguage()
  {
    throw new UnsupportedOperationException("not yet");
  }

  protected void _refreshTrees()
  {
    throw new UnsupportedOperationException("not yet");
  }
}
