/* Stand-in for the host migration workbench's TreeNode (not part of the plug-in). */
package oracle.mtg.plugin.server;

/** One node of a plug-in's source model tree: its parent, its id and the UI class that shows it. */
public class TreeNode
{
  public final String parentId;
  public final String nodeId;
  public final String uiClassName;

  public TreeNode(String parentId, String nodeId, String uiClassName)
  {
    this.parentId = parentId;
    this.nodeId = nodeId;
    this.uiClassName = uiClassName;
  }
}
