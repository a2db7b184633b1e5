/* Stand-in for the host toolkit's (EWT) WizardDialog (not part of the plug-in): a Swing dialog with Back/Next/Finish/Cancel. */
package oracle.ewt.wizard;

import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.ewt.lwAWT.BufferedDialog;

/** Finish is offered on the last page only; components added later (a hidden status bar) go below the buttons. */
public class WizardDialog extends BufferedDialog
{
  private final Wizard m_wizard;
  private final JButton m_back = new JButton("< Back");
  private final JButton m_next = new JButton("Next >");
  private final JButton m_finish = new JButton("Finish");
  private final JButton m_cancel = new JButton("Cancel");
  private boolean m_finished;

  public WizardDialog(Wizard wizard, Frame owner, boolean modal)
  {
    super(owner, "", modal);
    m_wizard = wizard;
    getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
    add(wizard);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_back);
    buttons.add(m_next);
    buttons.add(m_finish);
    buttons.add(m_cancel);
    add(buttons);

    m_back.addActionListener(e -> { m_wizard.back(); _updateButtons(); });
    m_next.addActionListener(e -> { m_wizard.next(); _updateButtons(); });
    m_finish.addActionListener(e -> {
      if (m_wizard.finish())
      {
        m_finished = true;
        setVisible(false);
      }
    });
    m_cancel.addActionListener(e -> { m_wizard.cancel(); setVisible(false); });
  }

  /** Shows the wizard and returns true when the user finished it, false when cancelled or closed. */
  public boolean runDialog()
  {
    m_finished = false;
    _updateButtons();
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return m_finished;
  }

  private void _updateButtons()
  {
    // A page added while the dialog shows may need more room than the pages it was packed with.
    if (isVisible() && (getPreferredSize().width > getWidth() || getPreferredSize().height > getHeight()))
      pack();
    int index = m_wizard.getSelectedIndex();
    boolean last = index == m_wizard.getPageCount() - 1;
    m_back.setEnabled(index > 0);
    m_next.setEnabled(!last);
    m_finish.setEnabled(last);
  }
}
