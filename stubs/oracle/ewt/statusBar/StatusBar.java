/* Stand-in for the host toolkit's (EWT) StatusBar (not part of the plug-in): a row of Swing components. */
package oracle.ewt.statusBar;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JPanel;

import oracle.ewt.lwAWT.LWComponent;

public class StatusBar extends JPanel implements LWComponent
{
  public StatusBar()
  {
    setLayout(new FlowLayout(FlowLayout.LEFT));
  }

  public void addItem(Component item)
  {
    add(item);
  }

  public Component getItem(int index)
  {
    return getComponent(index);
  }
}
