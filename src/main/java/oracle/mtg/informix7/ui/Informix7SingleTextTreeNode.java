package oracle.mtg.informix7.ui;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.lang.Language;
import oracle.ewt.EwtComponent;
import oracle.ewt.alert.Alert;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.UIIntegration;

/**
 * Base of the leaf nodes whose object has editable source text (SQL or ESQL/C): the general page
 * holds the text in a code editor, Apply writes it through updateInformix7 and Revert puts back
 * the text last read or written.
 */
public abstract class Informix7SingleTextTreeNode extends Informix7SingleTreeNode
    implements DocumentListener
{
  private String m_text;
  private CodeEditor m_textArea;

  public Informix7SingleTextTreeNode(String helpTopic, String name, String secondLabelValue,
                                     int objectId, int dbId, String objectType)
  {
    super(helpTopic, name, secondLabelValue, objectId, dbId, objectType);
  }

  /** For a node built outside the tree, e.g. by the parse error dialog. */
  public Informix7SingleTextTreeNode(String name, String owner, int objectId, int dbId,
                                     String objectType, UIIntegration ui)
  {
    super(null, name, owner, objectId, dbId, objectType);
    setIntegrationAccess(ui);
  }

  /**
   * The text last read or written; while there is none, read from the repository through
   * readText (an alert tells of a failure, and the next call tries again).
   */
  protected String getText()
  {
    if (m_text == null)
    {
      try
      {
        m_text = readText();
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert(l_ex.toString());
      }
    }
    return m_text;
  }

  protected void setText(String text)
  {
    m_text = text;
  }

  /**
   * Reads the object's text from the repository. The nodes that read it otherwise (views, ESQL/C
   * sources) override getText instead and read nothing here.
   */
  protected String readText() throws MigrationSQLException
  {
    return null;
  }

  /**
   * Writes the object's text to the repository. The nodes that write it otherwise (views, ESQL/C
   * sources) override updateInformix7 instead.
   */
  protected void writeText(String text) throws MigrationSQLException
  {
  }

  /** Writes the text back to the repository; an alert tells of a failure. */
  protected void updateInformix7(String text)
  {
    try
    {
      writeText(text);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert(l_ex.getMessage());
    }
  }

  protected CodeEditor getTextArea()
  {
    return m_textArea;
  }

  protected String bottomPanelLabel()
  {
    return m_res.getString(ESQL_SOURCE_CODE_LABEL);
  }

  protected EwtComponent bottomPanel()
  {
    return editableTextArea();
  }

  /** A new code editor holding the object's text; editing it enables Apply and Revert. */
  protected EwtComponent editableTextArea()
  {
    EwtComponent l_panel = new EwtComponent();
    String l_text = getText();

    m_textArea = new CodeEditor();
    if (getLanguage() != null)
      m_textArea.setLanguage(getLanguage());
    m_textArea.setText(l_text == null ? "" : l_text);
    m_textArea.setCaretPosition(0);
    // the scrolled view's size; the text scrolls within it
    m_textArea.setRows(20);
    m_textArea.setColumns(80);
    m_textArea.getDocument().addDocumentListener(this);
    l_panel.setLayout(new BorderLayout());
    l_panel.add(new JScrollPane(m_textArea), BorderLayout.CENTER);
    return l_panel;
  }

  /**
   * Marks the text from (row, column) to (rowEnd, columnEnd), counted from 1, as the parser
   * reports an error's place; the end column is included.
   */
  protected void highlightText(int row, int column, int rowEnd, int columnEnd)
  {
    try
    {
      int l_start = _offset(row, column);
      int l_end = Math.max(l_start, _offset(rowEnd, columnEnd) + 1);

      l_end = Math.min(l_end, m_textArea.getDocument().getLength());
      m_textArea.getHighlighter().addHighlight(l_start, l_end,
          new DefaultHighlighter.DefaultHighlightPainter(Color.YELLOW));
      m_textArea.setCaretPosition(l_start);
    }
    catch (BadLocationException l_ex)
    {
    }
  }

  private int _offset(int row, int column) throws BadLocationException
  {
    int l_line = Math.min(Math.max(row, 1), m_textArea.getLineCount()) - 1;
    int l_lineEnd = m_textArea.getLineEndOffset(l_line);

    return Math.min(m_textArea.getLineStartOffset(l_line) + Math.max(column, 1) - 1, l_lineEnd);
  }

  public void insertUpdate(DocumentEvent event)
  {
    enableApplyButton(true);
    enableRevertButton(true);
  }

  public void removeUpdate(DocumentEvent event)
  {
    insertUpdate(event);
  }

  public void changedUpdate(DocumentEvent event)
  {
  }

  /** The page shows the text as stored now (the parse error dialog may have changed it). */
  public void addPages(TabPanel tabPanel)
  {
    setText(null);
    super.addPages(tabPanel);
    addApplyAndRevertButtons();
  }

  /** Writes the edited text and the parse options. */
  public void apply()
  {
    String l_text = m_textArea.getText();

    setText(l_text);
    updateInformix7(l_text);
    applyParseOptions();
    enableApplyButton(false);
    enableRevertButton(false);
  }

  /** Puts back the text last read or written, and the stored parse options. */
  public void revert()
  {
    m_textArea.setText(getText());
    revertParseOptions();
    enableApplyButton(false);
    enableRevertButton(false);
  }

  /**
   * Asks about unsaved changes while Apply is enabled: 1 applies, 2 reverts, anything else keeps
   * the page.
   */
  public boolean userInterfaceBeingHidden()
  {
    if (!isApplyEnabled())
      return true;
    Alert l_alert = new Alert(getIntegrationAccess().getFrame(),
        m_res.getString(oracle.mtg.plugin.ui.ResConsts.APPLY_CHANGES), 1, 7);
    l_alert.setTitle(m_res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
    WindowUtils.centerWindow(l_alert, getIntegrationAccess().getFrame());
    int l_result = l_alert.runAlert();
    l_alert.dispose();
    if (l_result == 1)
      apply();
    else if (l_result == 2)
      revert();
    return l_result == 1 || l_result == 2;
  }

  protected void refreshParseOptions()
  {
  }

  protected void applyParseOptions()
  {
  }

  protected void revertParseOptions()
  {
  }

  /** The language of the code editor; null for SQL text. */
  protected Language getLanguage()
  {
    return null;
  }
}
