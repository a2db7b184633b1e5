/* Stand-in for the host migration workbench's TreeItem (not part of the plug-in): one item of the navigator tree. */
package oracle.mtg.plugin.ui;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Holds the node it shows and reads its label from it; an item whose node could not be made
 * shows the class name and why.
 */
public class TreeItem extends DefaultMutableTreeNode
{
  private final String m_text;

  public TreeItem(WorkbenchTreeNode node)
  {
    super(node);
    m_text = null;
  }

  /** An item with text only: a host item, or a node that could not be made. */
  public TreeItem(String text)
  {
    m_text = text;
  }

  public WorkbenchTreeNode getNode()
  {
    return (WorkbenchTreeNode)getUserObject();
  }

  public String toString()
  {
    if (getNode() == null)
      return m_text;
    try
    {
      return getNode().getLabel();
    }
    catch (RuntimeException e)
    {
      return getNode().getClass().getName() + ": " + e;
    }
  }
}
