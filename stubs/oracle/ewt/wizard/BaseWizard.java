/* Stand-in for the host toolkit's (EWT) BaseWizard (not part of the plug-in): pages in a CardLayout. */
package oracle.ewt.wizard;

import java.awt.CardLayout;
import java.util.Vector;

import javax.swing.JPanel;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Shows one page at a time. WizardDialog drives it: Next and Finish first ask the current page's
 * validate listeners, and a page change is reported to the wizard listeners.
 */
public class BaseWizard extends JPanel implements LWComponent
{
  private final CardLayout m_cards = new CardLayout();
  private final Vector<WizardPage> m_pages = new Vector<WizardPage>();
  private final Vector<WizardListener> m_listeners = new Vector<WizardListener>();
  private WizardPage m_current;

  public BaseWizard()
  {
    setLayout(m_cards);
  }

  public void addWizardListener(WizardListener listener)
  {
    m_listeners.addElement(listener);
  }

  public void addPage(WizardPage page)
  {
    addPage(page, null);
  }

  /** Inserts page before the page given, or at the end when that is null. */
  public void addPage(WizardPage page, WizardPage before)
  {
    m_pages.insertElementAt(page, before == null ? m_pages.size() : m_pages.indexOf(before));
    add(page, _key(page));
    if (m_current == null)
      m_current = page;
  }

  public void removePage(WizardPage page)
  {
    m_pages.removeElement(page);
    remove(page);
  }

  public void selectPage(WizardPage page)
  {
    m_current = page;
    m_cards.show(this, _key(page));
    for (WizardListener listener : _listeners())
      listener.wizardSelectionChanged(new WizardEvent(this, page));
  }

  public int getPageCount()
  {
    return m_pages.size();
  }

  public WizardPage getPageAt(int index)
  {
    return m_pages.elementAt(index);
  }

  int getSelectedIndex()
  {
    return m_pages.indexOf(m_current);
  }

  void back()
  {
    selectPage(m_pages.elementAt(getSelectedIndex() - 1));
  }

  /** Validation may add or remove pages, so the next page is looked up after it. */
  void next()
  {
    if (_validateCurrent())
      selectPage(m_pages.elementAt(getSelectedIndex() + 1));
  }

  boolean finish()
  {
    if (!_validateCurrent())
      return false;
    for (WizardListener listener : _listeners())
      listener.wizardApplyState(new WizardEvent(this, m_current));
    for (WizardListener listener : _listeners())
      listener.wizardFinished(new WizardEvent(this, m_current));
    return true;
  }

  void cancel()
  {
    for (WizardListener listener : _listeners())
      listener.wizardCanceled(new WizardEvent(this, m_current));
  }

  private boolean _validateCurrent()
  {
    WizardEvent event = new WizardEvent(this, m_current);
    m_current.validatePage(event);
    return !event.isCanceled();
  }

  private Vector<WizardListener> _listeners()
  {
    return new Vector<WizardListener>(m_listeners);
  }

  private static String _key(WizardPage page)
  {
    return Integer.toString(System.identityHashCode(page));
  }
}
