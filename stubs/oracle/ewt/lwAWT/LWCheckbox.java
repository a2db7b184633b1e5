/* Stand-in for the host toolkit's (EWT) LWCheckbox (not part of the plug-in): a Swing check box. */
package oracle.ewt.lwAWT;

import java.awt.event.ItemEvent;

import javax.swing.JCheckBox;

/**
 * Follows java.awt.Checkbox: setState does not notify item listeners, only the user's clicks do
 * (the parse-option pages set states from the repository and treat item events as user edits).
 */
public class LWCheckbox extends JCheckBox implements LWComponent
{
  private boolean m_settingState;

  public LWCheckbox(String label)
  {
    super(label);
  }

  /** A check box in a group is one of a set of exclusive choices. */
  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    super(label, state);
    group.add(this);
  }

  public boolean getState()
  {
    return isSelected();
  }

  public void setState(boolean state)
  {
    m_settingState = true;
    setSelected(state);
    m_settingState = false;
  }

  protected void fireItemStateChanged(ItemEvent event)
  {
    if (!m_settingState)
      super.fireItemStateChanged(event);
  }
}
