/* Stand-in for the host migration workbench's WizardPageText (not part of the plug-in): wrapped, read-only text on a wizard page. */
package oracle.mtg.migrationUI;

import javax.swing.JTextArea;

public class WizardPageText extends JTextArea
{
  public WizardPageText(String text)
  {
    super(text);
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
    setFont(javax.swing.UIManager.getFont("Label.font"));
    // A wrapping text area sizes itself to its current width; without one it would ask for one long line.
    setSize(350, Short.MAX_VALUE);
  }
}
