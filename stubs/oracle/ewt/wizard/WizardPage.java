/* Stand-in for the host toolkit's (EWT) WizardPage (not part of the plug-in): a Swing panel. */
package oracle.ewt.wizard;

import java.util.Vector;

import javax.swing.JPanel;

import oracle.ewt.lwAWT.LWComponent;

public class WizardPage extends JPanel implements LWComponent
{
  private final Vector<WizardValidateListener> m_validateListeners = new Vector<WizardValidateListener>();

  public void addWizardValidateListener(WizardValidateListener listener)
  {
    m_validateListeners.addElement(listener);
  }

  void validatePage(WizardEvent event)
  {
    for (WizardValidateListener listener : m_validateListeners)
      listener.wizardValidatePage(event);
  }
}
