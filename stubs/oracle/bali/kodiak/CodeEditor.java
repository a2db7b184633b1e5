/* Stand-in for the host's code-editor toolkit class CodeEditor (not part of the plug-in): a Swing text area. */
package oracle.bali.kodiak;

import javax.swing.JTextArea;

import oracle.bali.kodiak.lang.Language;

public class CodeEditor extends JTextArea
{
  /** The language whose syntax the editor colours; a plain text area shows every language alike. */
  public void setLanguage(Language language)
  {
  }
}
