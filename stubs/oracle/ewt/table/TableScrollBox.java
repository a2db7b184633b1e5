/* Stand-in for the host toolkit's (EWT) TableScrollBox (not part of the plug-in): holds a SpreadTable, whose grid scrolls. */
package oracle.ewt.table;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class TableScrollBox extends JPanel
{
  /** Scroll bar policies as in java.awt.ScrollPane: 0 as needed, 1 always, 2 never. */
  public TableScrollBox(SpreadTable table, int horizontalPolicy, int verticalPolicy)
  {
    super(new BorderLayout());
    table.setScrollBarPolicies(horizontalPolicy, verticalPolicy);
    add(table, BorderLayout.CENTER);
  }
}
