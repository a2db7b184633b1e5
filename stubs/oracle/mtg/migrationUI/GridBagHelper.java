/* Stand-in for the host migration workbench's GridBagHelper (not part of the plug-in). */
package oracle.mtg.migrationUI;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class GridBagHelper
{
  /** Sets the position, span, weights, fill and anchor; the insets are left as they are. */
  public static void buildConstraints(GridBagConstraints gbc, int gridx, int gridy, int gridwidth, int gridheight,
                                      int weightx, int weighty, int fill, int anchor)
  {
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.fill = fill;
    gbc.anchor = anchor;
  }

  public static void buildConstraints(GridBagConstraints gbc, int gridx, int gridy, int gridwidth, int gridheight,
                                      int weightx, int weighty, int fill, int anchor, Insets insets)
  {
    buildConstraints(gbc, gridx, gridy, gridwidth, gridheight, weightx, weighty, fill, anchor);
    gbc.insets = insets;
  }
}
