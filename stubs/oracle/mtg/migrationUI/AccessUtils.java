/* Stand-in for the host migration workbench's AccessUtils (not part of the plug-in): mnemonics and accessible texts on Swing components. */
package oracle.mtg.migrationUI;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

/** A '&' in a label marks the next character as the mnemonic. */
public class AccessUtils
{
  /** Takes a button, a label, or a page of a tab panel, removes the '&' and sets the mnemonic. */
  public static void processMnemonic(Component component)
  {
    JTabbedPane tabs = component.getParent() instanceof JTabbedPane ? (JTabbedPane)component.getParent() : null;
    String text = component instanceof AbstractButton ? ((AbstractButton)component).getText()
                : component instanceof JLabel ? ((JLabel)component).getText()
                : tabs != null ? tabs.getTitleAt(tabs.indexOfComponent(component)) : null;
    int index = text == null ? -1 : text.indexOf('&');
    if (index < 0 || index == text.length() - 1)
      return;
    String label = getUnannotatedLabel(text);
    char key = text.charAt(index + 1);
    if (component instanceof AbstractButton)
    {
      AbstractButton button = (AbstractButton)component;
      button.setText(label);
      button.setMnemonic(key);
      button.setDisplayedMnemonicIndex(index);
    }
    else if (component instanceof JLabel)
    {
      JLabel jlabel = (JLabel)component;
      jlabel.setText(label);
      jlabel.setDisplayedMnemonic(key);
      jlabel.setDisplayedMnemonicIndex(index);
    }
    else
    {
      int tab = tabs.indexOfComponent(component);
      tabs.setTitleAt(tab, label);
      tabs.setMnemonicAt(tab, KeyEvent.getExtendedKeyCodeForChar(key));
      tabs.setDisplayedMnemonicIndexAt(tab, index);
    }
  }

  public static void setAccessibleDescription(Component component, String description)
  {
    component.getAccessibleContext().setAccessibleDescription(description);
  }

  public static void setAccessible(Component component, String name, String description)
  {
    component.getAccessibleContext().setAccessibleName(name);
    setAccessibleDescription(component, description);
  }

  /** The label without its mnemonic marker, e.g. "&Yes" gives "Yes". */
  public static String getUnannotatedLabel(String label)
  {
    int index = label.indexOf('&');
    return index < 0 ? label : label.substring(0, index) + label.substring(index + 1);
  }
}
