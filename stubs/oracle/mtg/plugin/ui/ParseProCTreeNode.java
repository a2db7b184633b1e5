/* Stand-in for the host migration workbench's ParseProCTreeNode (not part of the plug-in): a Pro*C tree node the host's Parse action works on. */
package oracle.mtg.plugin.ui;

public interface ParseProCTreeNode
{
  void parse();
}
