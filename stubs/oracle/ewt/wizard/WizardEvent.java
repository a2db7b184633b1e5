/* Stand-in for the host toolkit's (EWT) WizardEvent (not part of the plug-in). */
package oracle.ewt.wizard;

import java.util.EventObject;

import oracle.ewt.event.Cancelable;

public class WizardEvent extends EventObject implements Cancelable
{
  private final WizardPage m_page;
  private boolean m_canceled;

  public WizardEvent(Object source, WizardPage page)
  {
    super(source);
    m_page = page;
  }

  public WizardPage getPage()
  {
    return m_page;
  }

  public void cancel()
  {
    m_canceled = true;
  }

  boolean isCanceled()
  {
    return m_canceled;
  }
}
