/* Stand-in for the host migration workbench's TreeItem (not part of the plug-in): one item of the navigator tree. */
package oracle.mtg.plugin.ui;

import javax.swing.tree.DefaultMutableTreeNode;

public class TreeItem extends DefaultMutableTreeNode
{
}
