/* Stand-in for the host migration workbench's Tree (not part of the plug-in): the navigator tree, a JTree. */
package oracle.mtg.plugin.ui;

import javax.swing.JTree;

public class Tree extends JTree
{
}
