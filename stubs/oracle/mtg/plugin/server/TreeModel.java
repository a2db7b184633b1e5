/* Stand-in for the host migration workbench's TreeModel (not part of the plug-in). */
package oracle.mtg.plugin.server;

/** A plug-in's source model tree: the tree class and its nodes. */
public class TreeModel
{
  public final String treeClassName;
  public final TreeNode[] nodes;

  public TreeModel(String treeClassName, TreeNode[] nodes)
  {
    this.treeClassName = treeClassName;
    this.nodes = nodes;
  }
}
