/* Stand-in for the host toolkit's (EWT) TabPanel (not part of the plug-in): a JTabbedPane. */
package oracle.ewt.tabPanel;

import java.awt.Component;

import javax.swing.JTabbedPane;

public class TabPanel extends JTabbedPane
{
  /**
   * Adds a tab and returns its page, which the host's AccessUtils.processMnemonic takes to turn a
   * '&' in the label into the tab's mnemonic.
   */
  public Component addPage(String label, Component page)
  {
    addTab(label, page);
    return page;
  }
}
